// Stand-in for a string sink: takes a string to keep and reports whether it was kept.
package logging;

public interface StringConsumer {
    boolean persistString(String value);
}
