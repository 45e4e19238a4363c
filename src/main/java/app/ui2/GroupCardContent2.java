/*
 * Supplies the body of a group card as a three-argument function called with a receiver, a
 * composer and an int. With kind 0 it emits one titled section per SchemeOption entry, each with a
 * title, a hint and a DraftActionTask built from the editor view model, that option and its title;
 * with kind 1 it emits a single section whose action is an ActionDispatcher2 over the same view
 * model. Both constructors take the same two values and differ only in order, which is how kind is
 * chosen. enabled is passed on to the dividers, the sections and their content.
 */
package app.ui2;

import app.export.SchemeOption;
import app.ui.DialogContent;
import app.ui.DraftActionTask;
import com.evrovo.app.EditorViewModel;
import com.evrovo.team.R;
import java.util.Iterator;

public final class GroupCardContent2 implements z6.f_2 {
    public final int kind;
    public final EditorViewModel screen;
    public final boolean enabled;

    public GroupCardContent2(final boolean enabled, final EditorViewModel screen) {
        this.kind = 0;
        this.enabled = enabled;
        this.screen = screen;
    }

    public GroupCardContent2(final EditorViewModel screen, final boolean enabled) {
        this.kind = 1;
        this.screen = screen;
        this.enabled = enabled;
    }

    @Override
    public final Object c(final Object source, final Object importFile, final Object selectLibraries) {
        switch (kind) {
            case 0: {
                final x.v groupCard = (x.v) source;
                final m0.m_2 composer = (m0.m_2) importFile;
                final int n = (int) selectLibraries;
                a7.k_2.e(groupCard, "$this$GroupCard");
                // The content is skipped only when the int masked with 17 equals 16 and E()
                // returns true; for example 16 passes the mask test, while 17 or 0 never skip.
                if ((n & 17) == 16 && ((m0.q_2) composer).E()) {
                    ((m0.q_2) composer).T();
                } else {
                    final Iterator iterator = SchemeOption.entries.iterator();
                    // Zero-based index of the current option, used for the divider test and the
                    // overflow check below.
                    int n2 = 0;
                    while (iterator.hasNext()) {
                        final SchemeOption option = (SchemeOption) iterator.next();
                        final int n3 = n2 + 1;
                        // The index only goes negative after int overflow; that path calls
                        // d5.a_2.v0() and then throw null raises a NullPointerException.
                        if (n2 < 0) {
                            d5.a_2.v0();
                            throw null;
                        }
                        final boolean enabled = this.enabled;
                        // Every option after the first is preceded by a divider.
                        if (n2 > 0) {
                            ((m0.q_2) composer).Z(-1940083642);
                            UiComponents.SectionDivider(enabled, (m0.q_2) composer, 0);
                        } else {
                            ((m0.q_2) composer).Z(-13035380);
                        }
                        ((m0.q_2) composer).r(false);
                        final String init;
                        // Only ordinals 0 to 3 have titles; any further SchemeOption entry falls
                        // to the default and throws, so a new option needs cases here and in the
                        // hint switch below.
                        switch (option.ordinal()) {
                            case 0: {
                                init = d5.a_2.s0(R.string.scheme_builtin_factory, composer);
                                break;
                            }
                            case 1: {
                                init = d5.a_2.s0(R.string.scheme_builtin_lowspec, composer);
                                break;
                            }
                            case 2: {
                                init = d5.a_2.s0(R.string.scheme_builtin_outdoor, composer);
                                break;
                            }
                            case 3: {
                                init = d5.a_2.s0(R.string.scheme_builtin_present, composer);
                                break;
                            }
                            default: {
                                throw new b2.e_2(0);
                            }
                        }
                        final String init2;
                        switch (option.ordinal()) {
                            case 0: {
                                init2 = d5.a_2.s0(R.string.scheme_builtin_factory_hint, composer);
                                break;
                            }
                            case 1: {
                                init2 = d5.a_2.s0(R.string.scheme_builtin_lowspec_hint, composer);
                                break;
                            }
                            case 2: {
                                init2 = d5.a_2.s0(R.string.scheme_builtin_outdoor_hint, composer);
                                break;
                            }
                            case 3: {
                                init2 = d5.a_2.s0(R.string.scheme_builtin_present_hint, composer);
                                break;
                            }
                            default: {
                                throw new b2.e_2(0);
                            }
                        }
                        // The task is rebuilt only when the view model, the option ordinal or the
                        // title reports a change, or when O() returns m0.l_2.a; otherwise the
                        // object from O() is reused. The title is part of this check because it is
                        // passed into the task as well as shown.
                        final boolean changed = ((m0.q_2) composer).i(screen) | ((m0.q_2) composer).e(option.ordinal()) | ((m0.q_2) composer).g(init);
                        Object cachedValue = ((m0.q_2) composer).O();
                        if (changed || cachedValue == m0.l_2.a) {
                            cachedValue = new DraftActionTask(screen, option, init, 28);
                            ((m0.q_2) composer).j0(cachedValue);
                        }
                        // The title, hint and cached task go to TitledSection together with
                        // enabled, which the section's content also captures.
                        UiComponents.TitledSection(init, init2, (z6.a_2) cachedValue, enabled, false, null, u0.g_2.b(1928440531, new DialogContent(14, enabled), (m0.q_2) composer), (m0.q_2) composer, 1572864, 48);
                        n2 = n3;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                final x.v groupCard2 = (x.v) source;
                final m0.m_2 composer5 = (m0.m_2) importFile;
                final int n6 = (int) selectLibraries;
                a7.k_2.e(groupCard2, "$this$GroupCard");
                if ((n6 & 17) == 16 && ((m0.q_2) composer5).E()) {
                    ((m0.q_2) composer5).T();
                } else {
                    final String init3 = d5.a_2.s0(R.string.settings_shortcut_reset_all, composer5);
                    // Only the view model is checked here, since the dispatcher is built from it
                    // and a constant alone.
                    final boolean changed2 = ((m0.q_2) composer5).i(screen);
                    Object cachedValue2 = ((m0.q_2) composer5).O();
                    if (changed2 || cachedValue2 == m0.l_2.a) {
                        cachedValue2 = new ActionDispatcher2(screen, 19);
                        ((m0.q_2) composer5).j0(cachedValue2);
                    }
                    final z6.a_2 nullaryFunction3 = (z6.a_2) cachedValue2;
                    final boolean enabled2 = enabled;
                    // Unlike kind 0, no hint is passed (null) and the trailing argument is 50
                    // instead of 48.
                    UiComponents.TitledSection(init3, null, nullaryFunction3, enabled2, false, null, u0.g_2.b(105975152, new SettingsScreenLambda2(8, enabled2), (m0.q_2) composer5), (m0.q_2) composer5, 1572864, 50);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
