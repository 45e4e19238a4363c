/*
 * Renders one settings row per instance. invoke switches on kind, reads one field of the WbState
 * in $settings, and passes that value plus a change callback built around $panel to a row
 * composable. Most kinds go to UiComponents.toggleSwitch with a boolean; kinds 6, 22 and 23 go to
 * ComposeColorUi selectors with a ThemeMode or an int; kind 4 hands the whole row to
 * ColorPalette.SettingsContent. Each callback is passed to j0 when built and read back through O
 * on later calls, and it is rebuilt only when i($panel) is true or O returns m0.l_2.a. The fields
 * are final and set only by the constructors, so an instance always renders the same kind against
 * the same settings and panel objects.
 */
package app.ui2;

import app.export.ThemeMode;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.WbState;
import m0.Composer;
import m0.ComposerImpl;
import app.function.Function1;
import app.function.Function2;

/**
 * Composable content lambda for a single settings row. {@link #kind} selects
 * which setting is rendered; each row reads its current value from
 * {@link #$settings} and reports changes to a setter on {@link #$panel}.
 */
public final class SettingsToggleLambda
        implements Function2 {

    /** Selects which settings row {@link #invoke(Object, Object)} renders. */
    public final int kind;
    /** Settings state the current value is read from. */
    public final WbState $settings;
    /** View model whose setter receives changes. */
    public final EditorViewModel $panel;
    /** Flag passed through to the row composable. */
    public final boolean $inline;

    /**
     * Assigns the four fields straight from the arguments. Any int is accepted for kind: values 0
     * to 28 select a named case in invoke, and every other value, negative ones included, falls to
     * the default branch, which renders the stylusPalmReject toggle.
     */
    public SettingsToggleLambda(final WbState settings, final EditorViewModel panel, final boolean inline, final int kind) {
        this.kind = kind;
        this.$settings = settings;
        this.$panel = panel;
        this.$inline = inline;
    }

    /**
     * Makes the same assignments as the first constructor, with the boolean and view-model
     * parameters in swapped positions. All three constructors take the same four types, so Java
     * tells them apart only by parameter order, and callers must match one of these orders
     * exactly.
     */
    public SettingsToggleLambda(final WbState settings, final boolean inline, final EditorViewModel panel, final int kind) {
        this.kind = kind;
        this.$settings = settings;
        this.$inline = inline;
        this.$panel = panel;
    }

    /** Always builds kind 4; the {@code kind} argument is ignored. */
    public SettingsToggleLambda(final boolean inline, final WbState settings, final EditorViewModel panel, final int kind) {
        // The literal 4 selects the ColorPalette.SettingsContent branch, so an instance built
        // through this constructor never reaches any of the toggle or selector rows in invoke.
        this.kind = 4;
        this.$inline = inline;
        this.$settings = settings;
        this.$panel = panel;
    }

    /**
     * Renders the row for {@link #kind}. The second argument is the boxed
     * changed-flags int; when it allows skipping and the composer can skip,
     * the group is skipped instead.
     */
    @Override
    public Object invoke(final Object composer, final Object changed) {
        // Every branch yields kotlin.Unit.INSTANCE, so the return value carries no result; the
        // work is done through calls on composer. Both arguments are cast without checks: a
        // composer that is not a ComposerImpl, or a changed value that is not an Integer, throws
        // ClassCastException, and a null changed throws NullPointerException when unboxed.
        return switch (kind) {
            case 0 -> {
                // Only the low two bits of changed are tested. With changed = 6, 6 & 3 = 2, so E()
                // decides between rendering the row and calling T(). With changed = 1 or 7 the
                // mask gives 1 or 3, and the row renders without consulting E() at all.
                if ((((Integer) changed) & 3) != 2 || !((ComposerImpl) composer).E()) {
                    final ComposerImpl cImpl = (ComposerImpl) composer;
                    // The value is read from the settings field on each render and is not kept in
                    // this object, so every render shows what WbState holds at that moment.
                    final boolean value = $settings.repeatCommand3d;
                    // i is called on every render path before O. Its boolean, together with the
                    // object O returns, decides below whether a new callback is built or the
                    // stored one is reused.
                    final boolean panelChanged = cImpl.i($panel);
                    Object onChange = cImpl.O();
                    // The row gets a new callback when i reports true for $panel or when O returns
                    // the object m0.l_2.a. Otherwise the object from O is reused, so it must be
                    // castable to Function1 when it reaches toggleSwitch.
                    if(panelChanged || onChange == m0.l_2.a) {
                        // CubeActions gets the panel and the selector 11. Kinds 1, 2 and 3 pass
                        // 12, 13 and 14, so the selector, not the class, tells these four
                        // callbacks apart. Each new object is passed to j0 before it is used.
                        onChange=new CubeActions($panel,11); cImpl.j0(onChange);
                    }
                    // The arguments after the callback are literals shared by every toggleSwitch
                    // row except kind 28; only $inline varies between instances.
                    UiComponents.toggleSwitch(value,(Function1) onChange,false, $inline,false,cImpl,0,20);
                } else { ((ComposerImpl) composer).T(); }
                yield kotlin.Unit.INSTANCE;
            }
            case 1 -> {
                if ((((Integer) changed) & 3) != 2 || !((ComposerImpl) composer).E()) {
                    final ComposerImpl cImpl = (ComposerImpl) composer;
                    // Same steps as kind 0, reading cubeTriad and building the callback with
                    // CubeActions selector 12.
                    final boolean value = $settings.cubeTriad;
                    final boolean panelChanged = cImpl.i($panel);
                    Object onChange = cImpl.O();
                    if(panelChanged || onChange == m0.l_2.a) {
                        onChange=new CubeActions($panel,12); cImpl.j0(onChange);
                    }
                    UiComponents.toggleSwitch(value,(Function1) onChange,false, $inline,false,cImpl,0,20);
                } else { ((ComposerImpl) composer).T(); }
                yield kotlin.Unit.INSTANCE;
            }
            case 2 -> {
                if ((((Integer) changed) & 3) != 2 || !((ComposerImpl) composer).E()) {
                    final ComposerImpl cImpl = (ComposerImpl) composer;
                    // Same steps as kind 0, reading cubeTurnArrows and building the callback with
                    // CubeActions selector 13.
                    final boolean value = $settings.cubeTurnArrows;
                    final boolean panelChanged = cImpl.i($panel);
                    Object onChange = cImpl.O();
                    if(panelChanged || onChange == m0.l_2.a) {
                        onChange=new CubeActions($panel,13); cImpl.j0(onChange);
                    }
                    UiComponents.toggleSwitch(value,(Function1) onChange,false, $inline,false,cImpl,0,20);
                } else { ((ComposerImpl) composer).T(); }
                yield kotlin.Unit.INSTANCE;
            }
            case 3 -> {
                if ((((Integer) changed) & 3) != 2 || !((ComposerImpl) composer).E()) {
                    final ComposerImpl cImpl = (ComposerImpl) composer;
                    // Same steps as kind 0, reading cubeRollArrows and building the callback with
                    // CubeActions selector 14.
                    final boolean value = $settings.cubeRollArrows;
                    final boolean panelChanged = cImpl.i($panel);
                    Object onChange = cImpl.O();
                    if(panelChanged || onChange == m0.l_2.a) {
                        onChange=new CubeActions($panel,14); cImpl.j0(onChange);
                    }
                    UiComponents.toggleSwitch(value,(Function1) onChange,false, $inline,false,cImpl,0,20);
                } else { ((ComposerImpl) composer).T(); }
                yield kotlin.Unit.INSTANCE;
            }
            case 4 -> {
                ((Integer) changed).intValue();
                // Kind 4 is the only branch with no skip test. The changed argument is unboxed and
                // discarded, and the flags passed on come from m0.d_2.e0(1) whatever changed held.
                final int changedFlags = m0.d_2.e0(1);
                // SettingsContent receives the raw fields, so no callback is built or stored here.
                // The composer is passed as the Composer interface rather than cast to
                // ComposerImpl.
                ColorPalette.SettingsContent($inline, $settings, $panel, (Composer) composer, changedFlags);
                yield kotlin.Unit.INSTANCE;
            }
            case 5 -> {
                if ((((Integer) changed) & 3) != 2 || !((ComposerImpl) composer).E()) {
                    final ComposerImpl cImpl = (ComposerImpl) composer;
                    final boolean value = $settings.simpleTouchAsPen;
                    final boolean panelChanged = cImpl.i($panel);
                    Object onChange = cImpl.O();
                    if(panelChanged || onChange == m0.l_2.a) {
                        // SetterReference is given the panel, the EditorViewModel class, the
                        // setter name and its JVM descriptor, where (Z)V means one boolean
                        // parameter and a void return. The trailing int differs for every setter.
                        onChange = new SetterReference(1, $panel, com.evrovo.app.EditorViewModel.class, "setSimpleTouchAsPen", "setSimpleTouchAsPen(Z)V", 0, 0, 11);
                        cImpl.j0(onChange);
                    }
                    UiComponents.toggleSwitch(value,(Function1) onChange,false, $inline,false,cImpl,0,20);
                } else { ((ComposerImpl) composer).T(); }
                yield kotlin.Unit.INSTANCE;
            }
            case 6 -> {
                if ((((Integer) changed) & 3) != 2 || !((ComposerImpl) composer).E()) {
                    final ComposerImpl cImpl = (ComposerImpl) composer;
                    // Kind 6 reads a ThemeMode value rather than a boolean, so it renders through
                    // ThemeChooser instead of a toggle.
                    final ThemeMode value = $settings.themeMode;
                    final boolean panelChanged = cImpl.i($panel);
                    Object onChange = cImpl.O();
                    if(panelChanged || onChange == m0.l_2.a) {
                        // The descriptor names com/evrovo/app/data/ThemeMode, but the value
                        // read from $settings is typed as the imported app.export.ThemeMode. The
                        // descriptor is passed as a string and is not matched against the import
                        // here.
                        onChange = new SetterReference(1, $panel, com.evrovo.app.EditorViewModel.class, "setThemeMode", "setThemeMode(Lcom/evrovo/app/data/ThemeMode;)V", 0, 0, 0);
                        cImpl.j0(onChange);
                    }
                    // Here the callback is cast to z6.c_2 instead of Function1, so the object
                    // stored for this row must be of that type. ThemeChooser takes the value,
                    // $inline, the callback, the composer and a trailing 0.
                    ComposeColorUi.ThemeChooser(value, $inline,(z6.c_2) onChange,cImpl,0);
                } else { ((ComposerImpl) composer).T(); }
                yield kotlin.Unit.INSTANCE;
            }
            case 7 -> {
                if ((((Integer) changed) & 3) != 2 || !((ComposerImpl) composer).E()) {
                    final ComposerImpl cImpl = (ComposerImpl) composer;
                    // Same steps as the other SetterReference rows, reading hideNavButtons.
                    final boolean value = $settings.hideNavButtons;
                    final boolean panelChanged = cImpl.i($panel);
                    Object onChange = cImpl.O();
                    if(panelChanged || onChange == m0.l_2.a) {
                        // Across this file every SetterReference gets a different trailing int, 0
                        // through 11, each used once. A new boolean row built on this class should
                        // keep its own value.
                        onChange = new SetterReference(1, $panel, com.evrovo.app.EditorViewModel.class, "setHideNavButtons", "setHideNavButtons(Z)V", 0, 0, 1);
                        cImpl.j0(onChange);
                    }
                    UiComponents.toggleSwitch(value,(Function1) onChange,false, $inline,false,cImpl,0,20);
                } else { ((ComposerImpl) composer).T(); }
                yield kotlin.Unit.INSTANCE;
            }
            case 8 -> {
                if ((((Integer) changed) & 3) != 2 || !((ComposerImpl) composer).E()) {
                    final ComposerImpl cImpl = (ComposerImpl) composer;
                    // Same steps as the other SetterReference rows, reading haptics.
                    final boolean value = $settings.haptics;
                    final boolean panelChanged = cImpl.i($panel);
                    Object onChange = cImpl.O();
                    if(panelChanged || onChange == m0.l_2.a) {
                        onChange = new SetterReference(1, $panel, com.evrovo.app.EditorViewModel.class, "setHaptics", "setHaptics(Z)V", 0, 0, 2);
                        cImpl.j0(onChange);
                    }
                    UiComponents.toggleSwitch(value,(Function1) onChange,false, $inline,false,cImpl,0,20);
                } else { ((ComposerImpl) composer).T(); }
                yield kotlin.Unit.INSTANCE;
            }
            case 9 -> {
                if ((((Integer) changed) & 3) != 2 || !((ComposerImpl) composer).E()) {
                    final ComposerImpl cImpl = (ComposerImpl) composer;
                    // Same steps as the other SetterReference rows, reading touchIndicator.
                    final boolean value = $settings.touchIndicator;
                    final boolean panelChanged = cImpl.i($panel);
                    Object onChange = cImpl.O();
                    if(panelChanged || onChange == m0.l_2.a) {
                        onChange = new SetterReference(1, $panel, com.evrovo.app.EditorViewModel.class, "setTouchIndicator", "setTouchIndicator(Z)V", 0, 0, 3);
                        cImpl.j0(onChange);
                    }
                    UiComponents.toggleSwitch(value,(Function1) onChange,false, $inline,false,cImpl,0,20);
                } else { ((ComposerImpl) composer).T(); }
                yield kotlin.Unit.INSTANCE;
            }
            case 10 -> {
                if ((((Integer) changed) & 3) != 2 || !((ComposerImpl) composer).E()) {
                    final ComposerImpl cImpl = (ComposerImpl) composer;
                    // Same steps as the other SetterReference rows, reading aiPuck.
                    final boolean value = $settings.aiPuck;
                    final boolean panelChanged = cImpl.i($panel);
                    Object onChange = cImpl.O();
                    if(panelChanged || onChange == m0.l_2.a) {
                        onChange = new SetterReference(1, $panel, com.evrovo.app.EditorViewModel.class, "setAiPuck", "setAiPuck(Z)V", 0, 0, 4);
                        cImpl.j0(onChange);
                    }
                    UiComponents.toggleSwitch(value,(Function1) onChange,false, $inline,false,cImpl,0,20);
                } else { ((ComposerImpl) composer).T(); }
                yield kotlin.Unit.INSTANCE;
            }
            case 11 -> {
                if ((((Integer) changed) & 3) != 2 || !((ComposerImpl) composer).E()) {
                    final ComposerImpl cImpl = (ComposerImpl) composer;
                    // Same steps as the other SetterReference rows, reading aiPuck3d; its setter
                    // name and descriptor are the 3d variants.
                    final boolean value = $settings.aiPuck3d;
                    final boolean panelChanged = cImpl.i($panel);
                    Object onChange = cImpl.O();
                    if(panelChanged || onChange == m0.l_2.a) {
                        onChange = new SetterReference(1, $panel, com.evrovo.app.EditorViewModel.class, "setAiPuck3d", "setAiPuck3d(Z)V", 0, 0, 5);
                        cImpl.j0(onChange);
                    }
                    UiComponents.toggleSwitch(value,(Function1) onChange,false, $inline,false,cImpl,0,20);
                } else { ((ComposerImpl) composer).T(); }
                yield kotlin.Unit.INSTANCE;
            }
            case 12 -> {
                if ((((Integer) changed) & 3) != 2 || !((ComposerImpl) composer).E()) {
                    final ComposerImpl cImpl = (ComposerImpl) composer;
                    // The stored flag is inverted before display. orientationHintOff = true shows
                    // the switch off, and false shows it on. Any mapping of the switch's new value
                    // back to the flag is left to PanelSetter.
                    final boolean value = !$settings.orientationHintOff;
                    final boolean panelChanged = cImpl.i($panel);
                    Object onChange = cImpl.O();
                    if(panelChanged || onChange == m0.l_2.a) {
                        // PanelSetter with selector 28 is the only callback of that class in this
                        // file.
                        onChange=new PanelSetter($panel,28); cImpl.j0(onChange);
                    }
                    UiComponents.toggleSwitch(value,(Function1) onChange,false, $inline,false,cImpl,0,20);
                } else { ((ComposerImpl) composer).T(); }
                yield kotlin.Unit.INSTANCE;
            }
            case 13 -> {
                if ((((Integer) changed) & 3) != 2 || !((ComposerImpl) composer).E()) {
                    final ComposerImpl cImpl = (ComposerImpl) composer;
                    final boolean value = $settings.continuousDraw3d;
                    final boolean panelChanged = cImpl.i($panel);
                    Object onChange = cImpl.O();
                    if(panelChanged || onChange == m0.l_2.a) {
                        // Kinds 13 to 20, 26 to 28 and the default branch build SettingsHandler
                        // rather than SetterReference, with the same argument layout: a leading 1,
                        // the receiver, the owner class, the setter name, the descriptor, two
                        // zeros and a per-setter int.
                        onChange = new SettingsHandler(1, $panel, com.evrovo.app.EditorViewModel.class, "setContinuousDraw3d", "setContinuousDraw3d(Z)V", 0, 0, 8);
                        cImpl.j0(onChange);
                    }
                    UiComponents.toggleSwitch(value,(Function1) onChange,false, $inline,false,cImpl,0,20);
                } else { ((ComposerImpl) composer).T(); }
                yield kotlin.Unit.INSTANCE;
            }
            case 14 -> {
                if ((((Integer) changed) & 3) != 2 || !((ComposerImpl) composer).E()) {
                    final ComposerImpl cImpl = (ComposerImpl) composer;
                    final boolean value = $settings.sketchMagnifier;
                    final boolean panelChanged = cImpl.i($panel);
                    Object onChange = cImpl.O();
                    if(panelChanged || onChange == m0.l_2.a) {
                        // Same steps as kind 13, reading sketchMagnifier and passing
                        // SettingsHandler the trailing int 9.
                        onChange = new SettingsHandler(1, $panel, com.evrovo.app.EditorViewModel.class, "setSketchMagnifier", "setSketchMagnifier(Z)V", 0, 0, 9);
                        cImpl.j0(onChange);
                    }
                    UiComponents.toggleSwitch(value,(Function1) onChange,false, $inline,false,cImpl,0,20);
                } else { ((ComposerImpl) composer).T(); }
                yield kotlin.Unit.INSTANCE;
            }
            case 15 -> {
                if ((((Integer) changed) & 3) != 2 || !((ComposerImpl) composer).E()) {
                    final ComposerImpl cImpl = (ComposerImpl) composer;
                    // Same steps as kind 13, reading sketchOpenMarks.
                    final boolean value = $settings.sketchOpenMarks;
                    final boolean panelChanged = cImpl.i($panel);
                    Object onChange = cImpl.O();
                    if(panelChanged || onChange == m0.l_2.a) {
                        onChange = new SettingsHandler(1, $panel, com.evrovo.app.EditorViewModel.class, "setSketchOpenMarks", "setSketchOpenMarks(Z)V", 0, 0, 10);
                        cImpl.j0(onChange);
                    }
                    UiComponents.toggleSwitch(value,(Function1) onChange,false, $inline,false,cImpl,0,20);
                } else { ((ComposerImpl) composer).T(); }
                yield kotlin.Unit.INSTANCE;
            }
            case 16 -> {
                if ((((Integer) changed) & 3) != 2 || !((ComposerImpl) composer).E()) {
                    final ComposerImpl cImpl = (ComposerImpl) composer;
                    // Same steps as kind 13, reading sketchHandleDrag.
                    final boolean value = $settings.sketchHandleDrag;
                    final boolean panelChanged = cImpl.i($panel);
                    Object onChange = cImpl.O();
                    if(panelChanged || onChange == m0.l_2.a) {
                        onChange = new SettingsHandler(1, $panel, com.evrovo.app.EditorViewModel.class, "setSketchHandleDrag", "setSketchHandleDrag(Z)V", 0, 0, 11);
                        cImpl.j0(onChange);
                    }
                    UiComponents.toggleSwitch(value,(Function1) onChange,false, $inline,false,cImpl,0,20);
                } else { ((ComposerImpl) composer).T(); }
                yield kotlin.Unit.INSTANCE;
            }
            case 17 -> {
                if ((((Integer) changed) & 3) != 2 || !((ComposerImpl) composer).E()) {
                    final ComposerImpl cImpl = (ComposerImpl) composer;
                    // Same steps as kind 13, reading sketchAutoHide.
                    final boolean value = $settings.sketchAutoHide;
                    final boolean panelChanged = cImpl.i($panel);
                    Object onChange = cImpl.O();
                    if(panelChanged || onChange == m0.l_2.a) {
                        onChange = new SettingsHandler(1, $panel, com.evrovo.app.EditorViewModel.class, "setSketchAutoHide", "setSketchAutoHide(Z)V", 0, 0, 12);
                        cImpl.j0(onChange);
                    }
                    UiComponents.toggleSwitch(value,(Function1) onChange,false, $inline,false,cImpl,0,20);
                } else { ((ComposerImpl) composer).T(); }
                yield kotlin.Unit.INSTANCE;
            }
            case 18 -> {
                if ((((Integer) changed) & 3) != 2 || !((ComposerImpl) composer).E()) {
                    final ComposerImpl cImpl = (ComposerImpl) composer;
                    // Same steps as kind 13, reading sketchGrid.
                    final boolean value = $settings.sketchGrid;
                    final boolean panelChanged = cImpl.i($panel);
                    Object onChange = cImpl.O();
                    if(panelChanged || onChange == m0.l_2.a) {
                        onChange = new SettingsHandler(1, $panel, com.evrovo.app.EditorViewModel.class, "setSketchGrid", "setSketchGrid(Z)V", 0, 0, 13);
                        cImpl.j0(onChange);
                    }
                    UiComponents.toggleSwitch(value,(Function1) onChange,false, $inline,false,cImpl,0,20);
                } else { ((ComposerImpl) composer).T(); }
                yield kotlin.Unit.INSTANCE;
            }
            case 19 -> {
                if ((((Integer) changed) & 3) != 2 || !((ComposerImpl) composer).E()) {
                    final ComposerImpl cImpl = (ComposerImpl) composer;
                    // Same steps as kind 13, reading gridSnap3d.
                    final boolean value = $settings.gridSnap3d;
                    final boolean panelChanged = cImpl.i($panel);
                    Object onChange = cImpl.O();
                    if(panelChanged || onChange == m0.l_2.a) {
                        onChange = new SettingsHandler(1, $panel, com.evrovo.app.EditorViewModel.class, "setGridSnap3d", "setGridSnap3d(Z)V", 0, 0, 14);
                        cImpl.j0(onChange);
                    }
                    UiComponents.toggleSwitch(value,(Function1) onChange,false, $inline,false,cImpl,0,20);
                } else { ((ComposerImpl) composer).T(); }
                yield kotlin.Unit.INSTANCE;
            }
            case 20 -> {
                if ((((Integer) changed) & 3) != 2 || !((ComposerImpl) composer).E()) {
                    final ComposerImpl cImpl = (ComposerImpl) composer;
                    // Same steps as kind 13, reading snap3d.
                    final boolean value = $settings.snap3d;
                    final boolean panelChanged = cImpl.i($panel);
                    Object onChange = cImpl.O();
                    if(panelChanged || onChange == m0.l_2.a) {
                        onChange = new SettingsHandler(1, $panel, com.evrovo.app.EditorViewModel.class, "setSnap3d", "setSnap3d(Z)V", 0, 0, 15);
                        cImpl.j0(onChange);
                    }
                    UiComponents.toggleSwitch(value,(Function1) onChange,false, $inline,false,cImpl,0,20);
                } else { ((ComposerImpl) composer).T(); }
                yield kotlin.Unit.INSTANCE;
            }
            case 21 -> {
                if ((((Integer) changed) & 3) != 2 || !((ComposerImpl) composer).E()) {
                    final ComposerImpl cImpl = (ComposerImpl) composer;
                    // Kinds 21 to 25 use SetterReference again, continuing its trailing-int
                    // sequence with 6 through 10.
                    final boolean value = $settings.angleSnap2d;
                    final boolean panelChanged = cImpl.i($panel);
                    Object onChange = cImpl.O();
                    if(panelChanged || onChange == m0.l_2.a) {
                        onChange = new SetterReference(1, $panel, com.evrovo.app.EditorViewModel.class, "setAngleSnap2d", "setAngleSnap2d(Z)V", 0, 0, 6);
                        cImpl.j0(onChange);
                    }
                    UiComponents.toggleSwitch(value,(Function1) onChange,false, $inline,false,cImpl,0,20);
                } else { ((ComposerImpl) composer).T(); }
                yield kotlin.Unit.INSTANCE;
            }
            case 22 -> {
                if ((((Integer) changed) & 3) != 2 || !((ComposerImpl) composer).E()) {
                    final ComposerImpl cImpl = (ComposerImpl) composer;
                    // dimStandard is an int, and its setter descriptor (I)V takes one int
                    // parameter. This row and kind 23 therefore hand an int to a selector instead
                    // of a boolean to a toggle.
                    final int value = $settings.dimStandard;
                    final boolean panelChanged = cImpl.i($panel);
                    Object onChange = cImpl.O();
                    if(panelChanged || onChange == m0.l_2.a) {
                        onChange = new SetterReference(1, $panel, com.evrovo.app.EditorViewModel.class, "setDimStandard", "setDimStandard(I)V", 0, 0, 8);
                        cImpl.j0(onChange);
                    }
                    // Like ThemeChooser, UnitSystemSelector takes the callback cast to z6.c_2 and
                    // a trailing 0.
                    ComposeColorUi.UnitSystemSelector(value, $inline,(z6.c_2) onChange,cImpl,0);
                } else { ((ComposerImpl) composer).T(); }
                yield kotlin.Unit.INSTANCE;
            }
            case 23 -> {
                if ((((Integer) changed) & 3) != 2 || !((ComposerImpl) composer).E()) {
                    final ComposerImpl cImpl = (ComposerImpl) composer;
                    // theme2d is an int read the same way as dimStandard. Its SetterReference uses
                    // trailing int 7, while kind 22 uses 8.
                    final int value = $settings.theme2d;
                    final boolean panelChanged = cImpl.i($panel);
                    Object onChange = cImpl.O();
                    if(panelChanged || onChange == m0.l_2.a) {
                        onChange = new SetterReference(1, $panel, com.evrovo.app.EditorViewModel.class, "setTheme2d", "setTheme2d(I)V", 0, 0, 7);
                        cImpl.j0(onChange);
                    }
                    // ThemeSelector takes the same argument layout as UnitSystemSelector in kind
                    // 22.
                    ComposeColorUi.ThemeSelector(value, $inline,(z6.c_2) onChange,cImpl,0);
                } else { ((ComposerImpl) composer).T(); }
                yield kotlin.Unit.INSTANCE;
            }
            case 24 -> {
                if ((((Integer) changed) & 3) != 2 || !((ComposerImpl) composer).E()) {
                    final ComposerImpl cImpl = (ComposerImpl) composer;
                    // Same steps as the other SetterReference rows, reading snap2d.
                    final boolean value = $settings.snap2d;
                    final boolean panelChanged = cImpl.i($panel);
                    Object onChange = cImpl.O();
                    if(panelChanged || onChange == m0.l_2.a) {
                        onChange = new SetterReference(1, $panel, com.evrovo.app.EditorViewModel.class, "setSnap2d", "setSnap2d(Z)V", 0, 0, 9);
                        cImpl.j0(onChange);
                    }
                    UiComponents.toggleSwitch(value,(Function1) onChange,false, $inline,false,cImpl,0,20);
                } else { ((ComposerImpl) composer).T(); }
                yield kotlin.Unit.INSTANCE;
            }
            case 25 -> {
                if ((((Integer) changed) & 3) != 2 || !((ComposerImpl) composer).E()) {
                    final ComposerImpl cImpl = (ComposerImpl) composer;
                    // Same steps as the other SetterReference rows, reading continuousDraw2d.
                    final boolean value = $settings.continuousDraw2d;
                    final boolean panelChanged = cImpl.i($panel);
                    Object onChange = cImpl.O();
                    if(panelChanged || onChange == m0.l_2.a) {
                        onChange = new SetterReference(1, $panel, com.evrovo.app.EditorViewModel.class, "setContinuousDraw2d", "setContinuousDraw2d(Z)V", 0, 0, 10);
                        cImpl.j0(onChange);
                    }
                    UiComponents.toggleSwitch(value,(Function1) onChange,false, $inline,false,cImpl,0,20);
                } else { ((ComposerImpl) composer).T(); }
                yield kotlin.Unit.INSTANCE;
            }
            case 26 -> {
                if ((((Integer) changed) & 3) != 2 || !((ComposerImpl) composer).E()) {
                    final ComposerImpl cImpl = (ComposerImpl) composer;
                    // Same steps as kind 13, reading shortcutsEnabled, with SettingsHandler
                    // trailing int 23.
                    final boolean value = $settings.shortcutsEnabled;
                    final boolean panelChanged = cImpl.i($panel);
                    Object onChange = cImpl.O();
                    if(panelChanged || onChange == m0.l_2.a) {
                        onChange = new SettingsHandler(1, $panel, com.evrovo.app.EditorViewModel.class, "setShortcutsEnabled", "setShortcutsEnabled(Z)V", 0, 0, 23);
                        cImpl.j0(onChange);
                    }
                    UiComponents.toggleSwitch(value,(Function1) onChange,false, $inline,false,cImpl,0,20);
                } else { ((ComposerImpl) composer).T(); }
                yield kotlin.Unit.INSTANCE;
            }
            case 27 -> {
                if ((((Integer) changed) & 3) != 2 || !((ComposerImpl) composer).E()) {
                    final ComposerImpl cImpl = (ComposerImpl) composer;
                    // Same steps as kind 13, reading keyboardNumericInput. Kind 28 also reads this
                    // field for its own toggle.
                    final boolean value = $settings.keyboardNumericInput;
                    final boolean panelChanged = cImpl.i($panel);
                    Object onChange = cImpl.O();
                    if(panelChanged || onChange == m0.l_2.a) {
                        onChange = new SettingsHandler(1, $panel, com.evrovo.app.EditorViewModel.class, "setKeyboardNumericInput", "setKeyboardNumericInput(Z)V", 0, 0, 24);
                        cImpl.j0(onChange);
                    }
                    UiComponents.toggleSwitch(value,(Function1) onChange,false, $inline,false,cImpl,0,20);
                } else { ((ComposerImpl) composer).T(); }
                yield kotlin.Unit.INSTANCE;
            }
            case 28 -> {
                if ((((Integer) changed) & 3) != 2 || !((ComposerImpl) composer).E()) {
                    final ComposerImpl cImpl = (ComposerImpl) composer;
                    // Same steps as kind 13, reading keyboardKeepNumpad, with SettingsHandler
                    // trailing int 25.
                    final boolean value = $settings.keyboardKeepNumpad;
                    final boolean panelChanged = cImpl.i($panel);
                    Object onChange = cImpl.O();
                    if(panelChanged || onChange == m0.l_2.a) {
                        onChange = new SettingsHandler(1, $panel, com.evrovo.app.EditorViewModel.class, "setKeyboardKeepNumpad", "setKeyboardKeepNumpad(Z)V", 0, 0, 25);
                        cImpl.j0(onChange);
                    }
                    // This toggle differs from the others. Its third argument is the current
                    // keyboardNumericInput value, the field kind 27 toggles, instead of the
                    // literal false, and its last argument is 16 rather than 20. The callback is
                    // cast through a7.i and then Function1, so the stored object must be of both
                    // types.
                    app.ui2.UiComponents.toggleSwitch(value,(Function1) (a7.i) onChange,$settings.keyboardNumericInput, $inline,false,cImpl,0,16);
                } else { ((ComposerImpl) composer).T(); }
                yield kotlin.Unit.INSTANCE;
            }
            // The default branch catches every kind not listed above, negative values included, so
            // any out-of-range kind silently renders the stylusPalmReject toggle.
            default -> {
                if ((((Integer) changed) & 3) != 2 || !((ComposerImpl) composer).E()) {
                    final ComposerImpl cImpl = (ComposerImpl) composer;
                    // Same steps as kind 13, reading stylusPalmReject.
                    final boolean value = $settings.stylusPalmReject;
                    final boolean panelChanged = cImpl.i($panel);
                    Object onChange = cImpl.O();
                    if(panelChanged || onChange == m0.l_2.a) {
                        // SettingsHandler trailing int 19 sits between the values used by kinds 20
                        // and 26; every SettingsHandler in this file has a distinct trailing int.
                        onChange = new SettingsHandler(1, $panel, com.evrovo.app.EditorViewModel.class, "setStylusPalmReject", "setStylusPalmReject(Z)V", 0, 0, 19);
                        cImpl.j0(onChange);
                    }
                    UiComponents.toggleSwitch(value,(Function1) onChange,false, $inline,false,cImpl,0,20);
                } else { ((ComposerImpl) composer).T(); }
                yield kotlin.Unit.INSTANCE;
            }
        };
    }

}
