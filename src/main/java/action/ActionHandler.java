/*
 * One method receives the action string; what each string does is left to the implementation.
 */
package action;

/** Handles an action named by a string, such as a menu entry's id. */
public interface ActionHandler {
    void handle(String action);
}
