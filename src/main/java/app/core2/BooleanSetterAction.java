/*
 * Delivers a fixed boolean to a listener by casting it to FlagListener. The no-argument form
 * delivers false.
 */
package app.core2;

public final class BooleanSetterAction implements ListenerAction {
    public boolean value;

    public BooleanSetterAction(boolean value) {
        this.value = value;
    }

    public BooleanSetterAction() {
        value = false;
    }

    @Override
    public void apply(Object listener) {
        ((FlagListener) listener).onFlagChanged(value);
    }
}
