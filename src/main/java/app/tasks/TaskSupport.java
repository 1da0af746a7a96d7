package app.tasks;

/**
 * Only static members and no instance state.
 */
public final class TaskSupport {

    // The shared step that FalseResultTask runs first. Nothing in the code gives it any work, so it does nothing.
    public static void perform() {
    }
}
