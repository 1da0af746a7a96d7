/*
 * Task with one shared instance that runs TaskSupport.perform and then returns false.
 */
package app.tasks;

import app.functions.Task;

public final class FalseResultTask implements Task {

    public static final Task INSTANCE = new FalseResultTask();

    @Override
    public final Object execute() {
        TaskSupport.perform();
        // The false is boxed to Boolean because execute returns Object.
        return false;
    }
}
