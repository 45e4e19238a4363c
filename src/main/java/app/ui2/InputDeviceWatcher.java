/*
 * Keeps one state holder in step with the attached input devices. On every add, remove or change
 * event, it ignores the device id and queries BodyRef2 again with the whole InputManager, then
 * writes the Boolean result. Kind 0 records BodyRef2.hasHardwareKeyboard and any other kind
 * records BodyRef2.hasMouse. The three callbacks act the same, so the stored value depends only on
 * the devices present when the latest event arrived.
 */
package app.ui2;

import android.hardware.input.InputManager;

public final class InputDeviceWatcher implements InputManager.InputDeviceListener {
    public final int kind;
    public final InputManager inputManager;
    public final m0.b1_2 state;

    public InputDeviceWatcher(InputManager inputManager, m0.b1_2 mutableState, int kind) {
        this.kind = kind;
        this.inputManager = inputManager;
        this.state = mutableState;
    }

    @Override
    public final void onInputDeviceAdded(int deviceId) {
        switch (this.kind) {
            case 0:
                Boolean keyboard = BodyRef2.hasHardwareKeyboard(this.inputManager);
                this.state.setValue(keyboard);
                return;
            default:
                Boolean mouse = BodyRef2.hasMouse(this.inputManager);
                this.state.setValue(mouse);
                return;
        }
    }

    @Override
    public final void onInputDeviceRemoved(int deviceId) {
        switch (this.kind) {
            case 0:
                Boolean keyboard = BodyRef2.hasHardwareKeyboard(this.inputManager);
                this.state.setValue(keyboard);
                return;
            default:
                Boolean mouse = BodyRef2.hasMouse(this.inputManager);
                this.state.setValue(mouse);
                return;
        }
    }

    @Override
    public final void onInputDeviceChanged(int deviceId) {
        switch (this.kind) {
            case 0:
                Boolean keyboard = BodyRef2.hasHardwareKeyboard(this.inputManager);
                this.state.setValue(keyboard);
                return;
            default:
                Boolean mouse = BodyRef2.hasMouse(this.inputManager);
                this.state.setValue(mouse);
                return;
        }
    }
}
