// Stand-in for the Play services main-thread executor (obfuscated name): the same as tasks.TaskExecutor.
package C2;

public final class o_2 extends tasks.TaskExecutor {
}
