/*
 * A one-argument function whose kind picks its job. Kind 0 treats the argument as a String key and
 * returns Sheets.fieldOrEmpty on the stored map. Other kinds treat it as a gesture entry and build
 * a name=chord label from the same map.
 */
package com.evrovo.domain.draft;

import commands.GestureEntry;
import commands.KeyChord;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** kind 0: wartość pola arkusza; pozostałe: etykieta "akcja=skrót" z mapy skrótów. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ShortcutLabelMapper implements Function1 {
    private final int kind;
    private final Map map;

    public ShortcutLabelMapper(Map map, int kind) {
        this.kind = kind; this.map = map;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0: return com.evrovo.domain.draft.Sheets.fieldOrEmpty(map, (String) arg);
            // Modifiers are appended in the order ctrl, alt, shift and then the key, so ctrl plus
            // shift on key S gives ctrl+shift+S. An entry with no chord in the map passes an empty
            // string as the chord text.
            default: { var it = (GestureEntry) arg; return util.TileKeyContract.join(it.name(), "=", java.util.Optional.ofNullable((KeyChord) map.get(it)).map(k -> { var s = new StringBuilder(); if (k.ctrl) s.append("ctrl+"); if (k.alt) s.append("alt+"); if (k.shift) s.append("shift+"); s.append(k.key); return s.toString(); }).orElse("")); }
        }
    }
}
