/*
 * Renames assembly nodes whose trimmed name is one of the nine generic shape-type words, numbering
 * each within its parent. A first scan looks for any such node; if none exists, the input list
 * comes back unchanged. Otherwise a new list is built in one pass, in input order.
 */
package com.evrovo.app;

import feature.geometry.AssemblyNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class ShapeNames {

    public static final Set SHAPE_TYPES = SetsKt.setOf(
        "COMPOUND", "COMPSOLID", "SOLID", "SHELL", "FACE", "WIRE", "EDGE", "VERTEX", "SHAPE"
    );

    // Nodes named only by a generic shape type get a numbered name: "<parent name>-n",
    // or "<prefix> n" when the parent has no usable name. Returns the input list when no node needs it.
    public static List uniqueNames(List nodes, String prefix) {
        Intrinsics.checkNotNullParameter(nodes, "nodes");
        Iterable _this = (Iterable) nodes;
        // An empty collection skips the scan and returns nodes, while an Iterable that is not a
        // Collection is always scanned.
        if (!(_this instanceof Collection) || !((Collection) _this).isEmpty()) {
            Iterator<AssemblyNode> iterator = _this.iterator();
            while (iterator.hasNext()) {
                AssemblyNode it = iterator.next();
                String name = it.name;
                Intrinsics.checkNotNullParameter(name, "name");
                String key = StringsKt.trim((CharSequence) name).toString();
                Set shapeTypes = SHAPE_TYPES;
                // The first generic name found triggers the rebuild, which processes every node
                // and returns, so the outer loop never goes past that node.
                if (!shapeTypes.contains(key)) continue;
                // seen maps each processed node id to its final name, so a parent's name is found
                // only if the parent appears earlier in the list.
                Map seen = new HashMap(nodes.size() * 2);
                Map counts = new HashMap();
                ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(_this, 10));
                for (AssemblyNode node : (Iterable<AssemblyNode>) _this) {
                    String nodeName = node.name;
                    int parent = node.parentId;
                    Intrinsics.checkNotNullParameter(nodeName, "name");
                    AssemblyNode exported;
                    if (shapeTypes.contains(StringsKt.trim((CharSequence) nodeName).toString())) {
                        Integer count = (Integer) counts.get(parent);
                        int n;
                        if (count != null) {
                            n = count;
                        } else {
                            n = 0;
                        }
                        n++;
                        // Counts run per parent id and start at 1: three generic children under
                        // parent 4 become numbers 1, 2 and 3.
                        counts.put(parent, n);
                        String base = (String) seen.get(parent);
                        if (base == null || StringsKt.isBlank(base)) {
                            base = null;
                        }
                        // Example: a parent named Frame gives Frame-1, Frame-2; a parent that is
                        // later in the list, missing or blank gives prefix 1. A renamed node's new
                        // name becomes the base for its own generic children.
                        String nextName = base != null ? base + "-" + n : prefix + " " + n;
                        int n2 = node.id;
                        int n3 = node.parentId;
                        int n4 = node.partIndex;
                        float[] fArray = node.xform;
                        int n5 = node.color;
                        Intrinsics.checkNotNullParameter(nextName, "name");
                        // The new node copies id, parent, part index, transform array and colour,
                        // and changes only the name.
                        exported = new AssemblyNode(n2, n3, nextName, n4, fArray, n5);
                    } else {
                        exported = node;
                    }
                    seen.put(node.id, exported.name);
                    destination.add(exported);
                }
                return destination;
            }
        }
        return nodes;
    }
}
