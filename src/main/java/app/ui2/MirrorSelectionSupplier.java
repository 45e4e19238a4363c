/*
 * Supplies a body id for the mirror tool, choosing by kind between an id taken from the feature
 * being edited and the current body selection. Each call to a() reads featureEditUi.ids and
 * cadUiState.bodies afresh, so the answer follows whatever those objects hold at that moment. The
 * edited id counts only if some BodyUi in cadUiState.bodies carries it; otherwise each kind falls
 * back in its own way. Kinds other than 0 and 1 wrap the chosen id with m0.d_2.R and m0.t0_2.j
 * instead of returning a plain Long.
 */
package app.ui2;

import com.evrovo.app.BodyUi;
import com.evrovo.app.CadUiState;
import com.evrovo.app.FeatureEditUi;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class MirrorSelectionSupplier implements z6.a_2 {
    /**
     * Selects the branch of a(). Kinds 0 and 1 return a Long, and any other value returns the
     * result of m0.d_2.R. Every kind other than 0, 1 and 2 behaves exactly like 2.
     */
    public final int kind;
    /**
     * May be null, in which case no edited id is considered and the kind's fallback is used
     * directly.
     */
    public final FeatureEditUi featureEditUi;
    /**
     * Never checked for null. Kind 1 reads it on every fallback, and kinds other than 0 and 1 read
     * it on every call, while kind 0 touches it only when an edited id exists.
     */
    public final CadUiState cadUiState;

    public MirrorSelectionSupplier(FeatureEditUi featureEditUi, CadUiState cadUiState, int kind) {
        this.kind = kind;
        this.featureEditUi = featureEditUi;
        this.cadUiState = cadUiState;
    }

    // Uses the first edited id when it still names a body; the fallback differs per kind.
    @Override
    public final Object a() {
        // Example with bodies whose ids are 5 and 9 and selBodyId 9. If R0 on ids yields 7, no
        // body matches, so kind 0 returns 0L, kind 1 returns 9 and kind 2 returns R(9, j). If it
        // yields 5, every kind uses 5.
        switch (kind) {
            case 0: {
                if (featureEditUi != null) {
                    List ids = featureEditUi.ids;
                    if (ids != null) {
                        Long firstId = (Long) n6.m_2.R0(ids);
                        if (firstId != null) {
                            long firstIdValue = firstId.longValue();
                            Iterable bodies = (Iterable) cadUiState.bodies;
                            Long matchedId = null;
                            // The isEmpty test only skips creating an iterator; an empty list
                            // leaves matchedId null just as the loop would. The search stops at
                            // the first BodyUi whose id equals the edited id as primitive longs.
                            if (!(bodies instanceof Collection) || !((Collection) bodies).isEmpty()) {
                                Iterator iterator = bodies.iterator();
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        break;
                                    } else if (((BodyUi) iterator.next()).id == firstIdValue) {
                                        matchedId = firstId;
                                        break;
                                    }
                                }
                            }
                            if (matchedId != null) {
                                return matchedId;
                            }
                            // Kind 0 never consults the selection: an unmatched, missing or null
                            // edited id gives the boxed value 0L.
                            return 0L;
                        }
                        return 0L;
                    }
                    return 0L;
                }
                return 0L;
            }
            case 1: {
                if (featureEditUi != null) {
                    List ids = featureEditUi.ids;
                    if (ids != null) {
                        Long firstId = (Long) n6.m_2.R0(ids);
                        if (firstId != null) {
                            long firstIdValue = firstId.longValue();
                            Iterable bodies = (Iterable) cadUiState.bodies;
                            Long matchedId = null;
                            if (!(bodies instanceof Collection) || !((Collection) bodies).isEmpty()) {
                                Iterator iterator = bodies.iterator();
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        break;
                                    } else if (((BodyUi) iterator.next()).id == firstIdValue) {
                                        matchedId = firstId;
                                        break;
                                    }
                                }
                            }
                            if (matchedId != null) {
                                return matchedId;
                            }
                            // Kind 1 returns selBodyId as it is, without checking that it names an
                            // existing body, unlike the fallback of kind 2.
                            return cadUiState.selBodyId;
                        }
                        return cadUiState.selBodyId;
                    }
                    return cadUiState.selBodyId;
                }
                return cadUiState.selBodyId;
            }
            case 2: {
                if (featureEditUi != null) {
                    List ids = featureEditUi.ids;
                    if (ids != null) {
                        Long firstId = (Long) n6.m_2.R0(ids);
                        if (firstId != null) {
                            long firstIdValue = firstId.longValue();
                            Iterable bodies = (Iterable) cadUiState.bodies;
                            Long matchedId = null;
                            if (!(bodies instanceof Collection) || !((Collection) bodies).isEmpty()) {
                                Iterator iterator = bodies.iterator();
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        break;
                                    } else if (((BodyUi) iterator.next()).id == firstIdValue) {
                                        matchedId = firstId;
                                        break;
                                    }
                                }
                            }
                            // A matched edited id is returned at once. Every other outcome of the
                            // checks above, including a null featureEditUi, null ids or a null
                            // result from R0, falls through to the selection lookup below.
                            if (matchedId != null) {
                                return m0.d_2.R(matchedId.longValue(), m0.t0_2.j);
                            }
                        }
                    }
                }
                // The fallback keeps selBodyId only when some body carries it. For example,
                // selBodyId 3 with bodies 5 and 9 is rejected, and the id of the BodyUi that
                // n6.m_2.R0 returns for the body list is used instead.
                long selBodyId = cadUiState.selBodyId;
                List bodyList = cadUiState.bodies;
                Long selectedId = null;
                Iterable bodyIterable = (Iterable) bodyList;
                if (!(bodyIterable instanceof Collection) || !((Collection) bodyIterable).isEmpty()) {
                    Iterator iterator = bodyIterable.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        } else if (((BodyUi) iterator.next()).id == selBodyId) {
                            selectedId = selBodyId;
                            break;
                        }
                    }
                }
                long initialId;
                if (selectedId == null) {
                    BodyUi firstBody = (BodyUi) n6.m_2.R0(bodyList);
                    Long firstBodyId = null;
                    if (firstBody != null) {
                        firstBodyId = firstBody.id;
                    }
                    // When R0 gives no BodyUi for the list, the id becomes 0 before it is wrapped.
                    initialId = firstBodyId != null ? firstBodyId.longValue() : 0L;
                } else {
                    initialId = selectedId;
                }
                return m0.d_2.R(initialId, m0.t0_2.j);
            }
            // Identical to kind 2, so any kind outside 0 and 1 yields the same wrapped id; a
            // change to one of these two branches has to be repeated in the other.
            default: {
                if (featureEditUi != null) {
                    List ids = featureEditUi.ids;
                    if (ids != null) {
                        Long firstId = (Long) n6.m_2.R0(ids);
                        if (firstId != null) {
                            long firstIdValue = firstId.longValue();
                            Iterable bodies = (Iterable) cadUiState.bodies;
                            Long matchedId = null;
                            if (!(bodies instanceof Collection) || !((Collection) bodies).isEmpty()) {
                                Iterator iterator = bodies.iterator();
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        break;
                                    } else if (((BodyUi) iterator.next()).id == firstIdValue) {
                                        matchedId = firstId;
                                        break;
                                    }
                                }
                            }
                            if (matchedId != null) {
                                return m0.d_2.R(matchedId.longValue(), m0.t0_2.j);
                            }
                        }
                    }
                }
                long selBodyId = cadUiState.selBodyId;
                List bodyList = cadUiState.bodies;
                Long selectedId = null;
                Iterable bodyIterable = (Iterable) bodyList;
                if (!(bodyIterable instanceof Collection) || !((Collection) bodyIterable).isEmpty()) {
                    Iterator iterator = bodyIterable.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        } else if (((BodyUi) iterator.next()).id == selBodyId) {
                            selectedId = selBodyId;
                            break;
                        }
                    }
                }
                long initialId;
                if (selectedId == null) {
                    BodyUi firstBody = (BodyUi) n6.m_2.R0(bodyList);
                    Long firstBodyId = null;
                    if (firstBody != null) {
                        firstBodyId = firstBody.id;
                    }
                    initialId = firstBodyId != null ? firstBodyId.longValue() : 0L;
                } else {
                    initialId = selectedId;
                }
                return m0.d_2.R(initialId, m0.t0_2.j);
            }
        }
    }
}
