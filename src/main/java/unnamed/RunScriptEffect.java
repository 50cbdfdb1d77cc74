/*
 * Immutable effect that carries a slot number and two strings, script and param, for whatever
 * handles the Effect.
 */
package unnamed;

/**
 * Opens the shortcut picker of the chosen app for a slot: the slot, the app's activity and its
 * name.
 */
public final class RunScriptEffect implements Effect {
    public final int slot;
    public final String script;
    public final String param;

    public RunScriptEffect(int slot, String script, String param) {
        this.slot = slot;
        this.script = script;
        this.param = param;
    }
}
