// Stand-in for the billing purchase-flow parameters' builder (second name): the same as flow.FlowParamsBuilder.
package params;

public final class FlowParamsBuilder extends flow.FlowParamsBuilder {
}
