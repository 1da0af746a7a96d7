/*
 * A unit of work whose execute() hands back an untyped result.
 */
package app.functions;

public interface Task {
    Object execute();
}
