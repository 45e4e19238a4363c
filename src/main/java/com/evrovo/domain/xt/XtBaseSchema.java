/*
 * Holds a fixed registry of node-type definitions, where each integer type id maps to an XtNodeDef
 * with a name and an ordered list of XtField entries, and each field is built from a name, a
 * one-character type code and a dimension. The static initializer fills the shared defs map once,
 * through def and createField on the single INSTANCE. It also builds variant definitions for LIST,
 * POINTER_LIS_BLOCK and BODY that stay out of that map. Callers read base definitions with get or
 * nameOf and reach the variants through their getters, where the version 20 maps and BODY variants
 * are held in lazies that compute on first access. Both version 20 BODY variants copy the base
 * BODY fields out of defs, so they depend on type 12 being registered first.
 */
package com.evrovo.domain.xt;

import runtime.NullChecks;

import app.ui.util.Lerp;

import lists.ListFactory;


import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lang.ValuePair;

import collections.ArrayUtil2;
import collections.ListUtils;
import collections.CapacityUtil;

/**
 * Final class with a private constructor and static state, so every caller sees the same tables
 * through the one INSTANCE.
 */
public final class XtBaseSchema {
    /**
     * Created first in the static block so the initializer can call the private helpers def and
     * createField on it; the BODY builders later use it again for createField and the version 20
     * BODY getters.
     */
    public static final XtBaseSchema INSTANCE;
    /**
     * Base registry filled only by def. The initializer registers 65 ids, and with an initial
     * capacity of 96 and the default 0.75 load factor the resize threshold is 72, so the map never
     * grows while loading. A repeated id would replace the earlier entry, because put overwrites.
     */
    private static final HashMap<Integer, XtNodeDef> defs;
    /**
     * An 11-field LIST that is never put into defs, so get(70) returns the separately registered
     * 9-field LIST instead; this layout is reached only through getLIST_V16 or the version 20
     * maps.
     */
    private static final XtNodeDef LIST_V16;
    /**
     * The version 20 map lives in this lazy, which is only evaluated when getSCHEMA_20 first reads
     * it, not during class initialization.
     */
    private static final kotlin.Lazy schema20Delegate;
    private static final kotlin.Lazy schema20AltDelegate;
    /**
     * Backs getBODY_V20, which schema20Map also calls, so building the version 20 map evaluates
     * this lazy too.
     */
    private static final kotlin.Lazy bodyV20Delegate;
    private static final kotlin.Lazy bodyV20AltDelegate;
    /**
     * POINTER_LIS_BLOCK layout with index_map_offset as its second field; like LIST_V16 it stays
     * outside defs, so get(74) still yields the three-field base block.
     */
    private static final XtNodeDef POINTER_LIS_BLOCK_V18;

    static {
        // The instance has to exist before any field list below is built, since every createField
        // call goes through it.
        XtBaseSchema schema = new XtBaseSchema();
        INSTANCE = schema;
        // Must be assigned before the first def call: def puts straight into this map, so with the
        // map still null that call would throw a NullPointerException.
        defs = new HashMap(96);
        // Built as a plain list and wrapped in an XtNodeDef directly rather than through def,
        // which is what keeps it out of defs.
        List<XtField> listFields16 = ListFactory.asList(
                schema.createField("node_id", 'd', 0),
                schema.createField("list_type", 'u', 0),
                schema.createField("notransmit", 'l', 0),
                schema.createField("owner", 'p', 0),
                schema.createField("next", 'p', 0),
                schema.createField("previous", 'p', 0),
                schema.createField("list_length", 'd', 0),
                schema.createField("block_length", 'd', 0),
                schema.createField("finger_index", 'd', 0),
                schema.createField("finger_block", 'p', 0),
                schema.createField("list_block", 'p', 0));
        // Same id 70 and name as the LIST registered further down, but a different layout:
        // list_type has code 'u' here and 'd' there, and this one has notransmit, finger_index and
        // finger_block but no size_of_entry.
        LIST_V16 = new XtNodeDef(70, "LIST", listFields16);

        // ASSEMBLY opens with the same highest_node_id, attributes_groups and attribute_chains as
        // BODY but then has a list pointer that BODY lacks, so field positions in the two diverge
        // from index 3 on.
        schema.def(10, "ASSEMBLY",
                schema.createField("highest_node_id", 'd', 0),
                schema.createField("attributes_groups", 'p', 0),
                schema.createField("attribute_chains", 'p', 0),
                schema.createField("list", 'p', 0),
                schema.createField("surface", 'p', 0),
                schema.createField("curve", 'p', 0),
                schema.createField("point", 'p', 0),
                schema.createField("key", 'p', 0),
                schema.createField("res_size", 'f', 0),
                schema.createField("res_linear", 'f', 0),
                schema.createField("ref_instance", 'p', 0),
                schema.createField("next", 'p', 0),
                schema.createField("previous", 'p', 0),
                schema.createField("state", 'u', 0),
                schema.createField("owner", 'p', 0),
                schema.createField("type", 'u', 0),
                schema.createField("sub_instance", 'p', 0)
        );
        // INSTANCE uses code 'u' for type, as ASSEMBLY does, and keeps its part links as two
        // next/prev pairs, one named in_part and one of_part.
        schema.def(11, "INSTANCE",
                schema.createField("node_id", 'd', 0),
                schema.createField("attributes_groups", 'p', 0),
                schema.createField("type", 'u', 0),
                schema.createField("part", 'p', 0),
                schema.createField("transform", 'p', 0),
                schema.createField("assembly", 'p', 0),
                schema.createField("next_in_part", 'p', 0),
                schema.createField("prev_in_part", 'p', 0),
                schema.createField("next_of_part", 'p', 0),
                schema.createField("prev_of_part", 'p', 0)
        );
        // Base BODY with 23 fields. bodyV20Node and bodyV20AltNode read this entry back by id 12
        // and append to it, so renaming or reordering a field here also changes both version 20
        // variants.
        schema.def(12, "BODY",
                schema.createField("highest_node_id", 'd', 0),
                schema.createField("attributes_groups", 'p', 0),
                schema.createField("attribute_chains", 'p', 0),
                schema.createField("surface", 'p', 0),
                schema.createField("curve", 'p', 0),
                schema.createField("point", 'p', 0),
                schema.createField("key", 'p', 0),
                schema.createField("res_size", 'f', 0),
                schema.createField("res_linear", 'f', 0),
                schema.createField("ref_instance", 'p', 0),
                schema.createField("next", 'p', 0),
                schema.createField("previous", 'p', 0),
                schema.createField("state", 'u', 0),
                schema.createField("owner", 'p', 0),
                schema.createField("body_type", 'u', 0),
                schema.createField("nom_geom_state", 'u', 0),
                schema.createField("shell", 'p', 0),
                schema.createField("boundary_surface", 'p', 0),
                schema.createField("boundary_curve", 'p', 0),
                schema.createField("boundary_point", 'p', 0),
                schema.createField("region", 'p', 0),
                schema.createField("edge", 'p', 0),
                schema.createField("vertex", 'p', 0)
        );
        // After node_id every one of SHELL's eight other fields is coded 'p'.
        schema.def(13, "SHELL",
                schema.createField("node_id", 'd', 0),
                schema.createField("attributes_groups", 'p', 0),
                schema.createField("body", 'p', 0),
                schema.createField("next", 'p', 0),
                schema.createField("face", 'p', 0),
                schema.createField("edge", 'p', 0),
                schema.createField("vertex", 'p', 0),
                schema.createField("region", 'p', 0),
                schema.createField("front_face", 'p', 0)
        );
        // FACE pairs a 'c' sense with an 'f' tolerance at index 2, and carries three separate
        // next/previous pairs: plain, on_surface and front.
        schema.def(14, "FACE",
                schema.createField("node_id", 'd', 0),
                schema.createField("attributes_groups", 'p', 0),
                schema.createField("tolerance", 'f', 0),
                schema.createField("next", 'p', 0),
                schema.createField("previous", 'p', 0),
                schema.createField("loop", 'p', 0),
                schema.createField("shell", 'p', 0),
                schema.createField("surface", 'p', 0),
                schema.createField("sense", 'c', 0),
                schema.createField("next_on_surface", 'p', 0),
                schema.createField("previous_on_surface", 'p', 0),
                schema.createField("next_front", 'p', 0),
                schema.createField("previous_front", 'p', 0),
                schema.createField("front_shell", 'p', 0)
        );
        // LOOP has five fields, and node_id is the only one not coded 'p'.
        schema.def(15, "LOOP",
                schema.createField("node_id", 'd', 0),
                schema.createField("attributes_groups", 'p', 0),
                schema.createField("fin", 'p', 0),
                schema.createField("face", 'p', 0),
                schema.createField("next", 'p', 0)
        );
        // EDGE lists previous before next, while FACE lists next before previous, so code that
        // reads fields by position has to follow each definition's own order.
        schema.def(16, "EDGE",
                schema.createField("node_id", 'd', 0),
                schema.createField("attributes_groups", 'p', 0),
                schema.createField("tolerance", 'f', 0),
                schema.createField("fin", 'p', 0),
                schema.createField("previous", 'p', 0),
                schema.createField("next", 'p', 0),
                schema.createField("curve", 'p', 0),
                schema.createField("next_on_curve", 'p', 0),
                schema.createField("previous_on_curve", 'p', 0),
                schema.createField("owner", 'p', 0)
        );
        // Of ids 10 to 19, FIN alone has neither node_id nor highest_node_id, so its index 0 is
        // attributes_groups rather than an id field.
        schema.def(17, "FIN",
                schema.createField("attributes_groups", 'p', 0),
                schema.createField("loop", 'p', 0),
                schema.createField("forward", 'p', 0),
                schema.createField("backward", 'p', 0),
                schema.createField("vertex", 'p', 0),
                schema.createField("other", 'p', 0),
                schema.createField("edge", 'p', 0),
                schema.createField("curve", 'p', 0),
                schema.createField("next_at_vx", 'p', 0),
                schema.createField("sense", 'c', 0)
        );
        // VERTEX puts tolerance at index 6, near the end, whereas FACE and EDGE put it at index 2.
        schema.def(18, "VERTEX",
                schema.createField("node_id", 'd', 0),
                schema.createField("attributes_groups", 'p', 0),
                schema.createField("fin", 'p', 0),
                schema.createField("previous", 'p', 0),
                schema.createField("next", 'p', 0),
                schema.createField("point", 'p', 0),
                schema.createField("tolerance", 'f', 0),
                schema.createField("owner", 'p', 0)
        );
        // REGION codes its type field 'c', while ASSEMBLY and INSTANCE code theirs 'u'.
        schema.def(19, "REGION",
                schema.createField("node_id", 'd', 0),
                schema.createField("attributes_groups", 'p', 0),
                schema.createField("body", 'p', 0),
                schema.createField("next", 'p', 0),
                schema.createField("previous", 'p', 0),
                schema.createField("shell", 'p', 0),
                schema.createField("type", 'c', 0)
        );
        // POINT has the six fields node_id through previous but no geometric_owner or sense, so
        // its pvec sits at index 5.
        schema.def(29, "POINT",
                schema.createField("node_id", 'd', 0),
                schema.createField("attributes_groups", 'p', 0),
                schema.createField("owner", 'p', 0),
                schema.createField("next", 'p', 0),
                schema.createField("previous", 'p', 0),
                schema.createField("pvec", 'v', 0)
        );
        // LINE is the first of 20 curve and surface definitions that open with the same seven
        // fields, node_id, attributes_groups, owner, next, previous, geometric_owner and sense, so
        // in all of them the type's own data starts at index 7.
        schema.def(30, "LINE",
                schema.createField("node_id", 'd', 0),
                schema.createField("attributes_groups", 'p', 0),
                schema.createField("owner", 'p', 0),
                schema.createField("next", 'p', 0),
                schema.createField("previous", 'p', 0),
                schema.createField("geometric_owner", 'p', 0),
                schema.createField("sense", 'c', 0),
                schema.createField("pvec", 'v', 0),
                schema.createField("direction", 'v', 0)
        );
        // CIRCLE and ELLIPSE match up to x_axis; ELLIPSE replaces the single radius with
        // major_radius and minor_radius, giving 12 fields against 11.
        schema.def(31, "CIRCLE",
                schema.createField("node_id", 'd', 0),
                schema.createField("attributes_groups", 'p', 0),
                schema.createField("owner", 'p', 0),
                schema.createField("next", 'p', 0),
                schema.createField("previous", 'p', 0),
                schema.createField("geometric_owner", 'p', 0),
                schema.createField("sense", 'c', 0),
                schema.createField("centre", 'v', 0),
                schema.createField("normal", 'v', 0),
                schema.createField("x_axis", 'v', 0),
                schema.createField("radius", 'f', 0)
        );
        schema.def(32, "ELLIPSE",
                schema.createField("node_id", 'd', 0),
                schema.createField("attributes_groups", 'p', 0),
                schema.createField("owner", 'p', 0),
                schema.createField("next", 'p', 0),
                schema.createField("previous", 'p', 0),
                schema.createField("geometric_owner", 'p', 0),
                schema.createField("sense", 'c', 0),
                schema.createField("centre", 'v', 0),
                schema.createField("normal", 'v', 0),
                schema.createField("x_axis", 'v', 0),
                schema.createField("major_radius", 'f', 0),
                schema.createField("minor_radius", 'f', 0)
        );
        // First field in the table created with a dimension other than 0: surface gets dimension
        // 2, while chart, start and end keep 0.
        schema.def(38, "INTERSECTION",
                schema.createField("node_id", 'd', 0),
                schema.createField("attributes_groups", 'p', 0),
                schema.createField("owner", 'p', 0),
                schema.createField("next", 'p', 0),
                schema.createField("previous", 'p', 0),
                schema.createField("geometric_owner", 'p', 0),
                schema.createField("sense", 'c', 0),
                schema.createField("surface", 'p', 2),
                schema.createField("chart", 'p', 0),
                schema.createField("start", 'p', 0),
                schema.createField("end", 'p', 0)
        );
        // CHART has none of the shared header; its parameter_error has dimension 2, and hvec is
        // the first field with code 'h', at dimension 1.
        schema.def(40, "CHART",
                schema.createField("base_parameter", 'f', 0),
                schema.createField("base_scale", 'f', 0),
                schema.createField("chart_count", 'd', 0),
                schema.createField("chordal_error", 'f', 0),
                schema.createField("angular_error", 'f', 0),
                schema.createField("parameter_error", 'f', 2),
                schema.createField("hvec", 'h', 1)
        );
        // LIMIT reuses the 'h' code with dimension 1 that CHART's hvec has.
        schema.def(41, "LIMIT",
                schema.createField("type", 'c', 0),
                schema.createField("hvec", 'h', 1)
        );
        // One 'f' field with dimension 1, the same shape KNOT_SET and REAL_VALUES have under other
        // names.
        schema.def(45, "BSPLINE_VERTICES",
                schema.createField("vertices", 'f', 1));
        // In PLANE and the four surfaces after it, x_axis is always the last field, but its index
        // depends on what precedes it: 9 here, 10 in CYLINDER and SPHERE, 12 in CONE and 11 in
        // TORUS.
        schema.def(50, "PLANE",
                schema.createField("node_id", 'd', 0),
                schema.createField("attributes_groups", 'p', 0),
                schema.createField("owner", 'p', 0),
                schema.createField("next", 'p', 0),
                schema.createField("previous", 'p', 0),
                schema.createField("geometric_owner", 'p', 0),
                schema.createField("sense", 'c', 0),
                schema.createField("pvec", 'v', 0),
                schema.createField("normal", 'v', 0),
                schema.createField("x_axis", 'v', 0)
        );
        schema.def(51, "CYLINDER",
                schema.createField("node_id", 'd', 0),
                schema.createField("attributes_groups", 'p', 0),
                schema.createField("owner", 'p', 0),
                schema.createField("next", 'p', 0),
                schema.createField("previous", 'p', 0),
                schema.createField("geometric_owner", 'p', 0),
                schema.createField("sense", 'c', 0),
                schema.createField("pvec", 'v', 0),
                schema.createField("axis", 'v', 0),
                schema.createField("radius", 'f', 0),
                schema.createField("x_axis", 'v', 0)
        );
        // CONE holds its half angle as two 'f' fields, sin_half_angle and then cos_half_angle.
        schema.def(52, "CONE",
                schema.createField("node_id", 'd', 0),
                schema.createField("attributes_groups", 'p', 0),
                schema.createField("owner", 'p', 0),
                schema.createField("next", 'p', 0),
                schema.createField("previous", 'p', 0),
                schema.createField("geometric_owner", 'p', 0),
                schema.createField("sense", 'c', 0),
                schema.createField("pvec", 'v', 0),
                schema.createField("axis", 'v', 0),
                schema.createField("radius", 'f', 0),
                schema.createField("sin_half_angle", 'f', 0),
                schema.createField("cos_half_angle", 'f', 0),
                schema.createField("x_axis", 'v', 0)
        );
        // SPHERE puts radius before axis, while CYLINDER and CONE put axis before radius.
        schema.def(53, "SPHERE",
                schema.createField("node_id", 'd', 0),
                schema.createField("attributes_groups", 'p', 0),
                schema.createField("owner", 'p', 0),
                schema.createField("next", 'p', 0),
                schema.createField("previous", 'p', 0),
                schema.createField("geometric_owner", 'p', 0),
                schema.createField("sense", 'c', 0),
                schema.createField("centre", 'v', 0),
                schema.createField("radius", 'f', 0),
                schema.createField("axis", 'v', 0),
                schema.createField("x_axis", 'v', 0)
        );
        schema.def(54, "TORUS",
                schema.createField("node_id", 'd', 0),
                schema.createField("attributes_groups", 'p', 0),
                schema.createField("owner", 'p', 0),
                schema.createField("next", 'p', 0),
                schema.createField("previous", 'p', 0),
                schema.createField("geometric_owner", 'p', 0),
                schema.createField("sense", 'c', 0),
                schema.createField("centre", 'v', 0),
                schema.createField("axis", 'v', 0),
                schema.createField("major_radius", 'f', 0),
                schema.createField("minor_radius", 'f', 0),
                schema.createField("x_axis", 'v', 0)
        );
        // BLENDED_EDGE has 15 fields, four of them with dimension 2 (surface, range, thumb_weight
        // and boundary), more than any other definition here.
        schema.def(56, "BLENDED_EDGE",
                schema.createField("node_id", 'd', 0),
                schema.createField("attributes_groups", 'p', 0),
                schema.createField("owner", 'p', 0),
                schema.createField("next", 'p', 0),
                schema.createField("previous", 'p', 0),
                schema.createField("geometric_owner", 'p', 0),
                schema.createField("sense", 'c', 0),
                schema.createField("blend_type", 'c', 0),
                schema.createField("surface", 'p', 2),
                schema.createField("spine", 'p', 0),
                schema.createField("range", 'f', 2),
                schema.createField("thumb_weight", 'f', 2),
                schema.createField("boundary", 'p', 2),
                schema.createField("start", 'p', 0),
                schema.createField("end", 'p', 0)
        );
        // boundary is coded 'n', a code otherwise used only by the degree, vertex_dim and mult
        // fields of the NURBS and KNOT_MULT definitions.
        schema.def(59, "BLEND_BOUND",
                schema.createField("node_id", 'd', 0),
                schema.createField("attributes_groups", 'p', 0),
                schema.createField("owner", 'p', 0),
                schema.createField("next", 'p', 0),
                schema.createField("previous", 'p', 0),
                schema.createField("geometric_owner", 'p', 0),
                schema.createField("sense", 'c', 0),
                schema.createField("boundary", 'n', 0),
                schema.createField("blend", 'p', 0)
        );
        // Besides sense, OFFSET_SURF has a second 'c' field, check, and its only 'l' field,
        // true_offset.
        schema.def(60, "OFFSET_SURF",
                schema.createField("node_id", 'd', 0),
                schema.createField("attributes_groups", 'p', 0),
                schema.createField("owner", 'p', 0),
                schema.createField("next", 'p', 0),
                schema.createField("previous", 'p', 0),
                schema.createField("geometric_owner", 'p', 0),
                schema.createField("sense", 'c', 0),
                schema.createField("check", 'c', 0),
                schema.createField("true_offset", 'l', 0),
                schema.createField("surface", 'p', 0),
                schema.createField("offset", 'f', 0),
                schema.createField("scale", 'f', 0)
        );
        // OFFSET_SURF, SWEPT_SURF and SPUN_SURF each end with an 'f' field named scale.
        schema.def(67, "SWEPT_SURF",
                schema.createField("node_id", 'd', 0),
                schema.createField("attributes_groups", 'p', 0),
                schema.createField("owner", 'p', 0),
                schema.createField("next", 'p', 0),
                schema.createField("previous", 'p', 0),
                schema.createField("geometric_owner", 'p', 0),
                schema.createField("sense", 'c', 0),
                schema.createField("section", 'p', 0),
                schema.createField("sweep", 'v', 0),
                schema.createField("scale", 'f', 0)
        );
        // SPUN_SURF, at 16 fields, is the longest of the 20 header-sharing definitions; it holds
        // start and end as 'v' fields and separately start_param and end_param as 'f' fields.
        schema.def(68, "SPUN_SURF",
                schema.createField("node_id", 'd', 0),
                schema.createField("attributes_groups", 'p', 0),
                schema.createField("owner", 'p', 0),
                schema.createField("next", 'p', 0),
                schema.createField("previous", 'p', 0),
                schema.createField("geometric_owner", 'p', 0),
                schema.createField("sense", 'c', 0),
                schema.createField("profile", 'p', 0),
                schema.createField("base", 'v', 0),
                schema.createField("axis", 'v', 0),
                schema.createField("start", 'v', 0),
                schema.createField("end", 'v', 0),
                schema.createField("start_param", 'f', 0),
                schema.createField("end_param", 'f', 0),
                schema.createField("x_axis", 'v', 0),
                schema.createField("scale", 'f', 0)
        );
        // This is the LIST that get(70) returns; the version 20 maps use LIST_V16 under the same
        // id instead.
        schema.def(70, "LIST",
                schema.createField("node_id", 'd', 0),
                schema.createField("owner", 'p', 0),
                schema.createField("next", 'p', 0),
                schema.createField("previous", 'p', 0),
                schema.createField("list_type", 'd', 0),
                schema.createField("list_length", 'd', 0),
                schema.createField("block_length", 'd', 0),
                schema.createField("size_of_entry", 'd', 0),
                schema.createField("list_block", 'p', 0)
        );
        // POINTER_LIS_BLOCK_V18 inserts index_map_offset after n_entries, so next_block moves from
        // index 1 to 2 and entries from 2 to 3 in that variant.
        schema.def(74, "POINTER_LIS_BLOCK",
                schema.createField("n_entries", 'd', 0),
                schema.createField("next_block", 'p', 0),
                schema.createField("entries", 'p', 1)
        );
        // The only field is named "String" as it stands, with code 'c' and dimension 1; KEY at id
        // 102 has the same shape under the lowercase name "string".
        schema.def(79, "ATT_DEF_ID",
                schema.createField("String", 'c', 1)
        );
        // legal_owners has dimension 14 and actions dimension 8, the largest and third-largest
        // dimensions in the table, with TRANSFORM's 9 between them.
        schema.def(80, "ATTRIB_DEF",
                schema.createField("next", 'p', 0),
                schema.createField("identifier", 'p', 0),
                schema.createField("type_id", 'd', 0),
                schema.createField("actions", 'u', 8),
                schema.createField("field_names", 'p', 0),
                schema.createField("legal_owners", 'l', 14),
                schema.createField("fields", 'u', 1)
        );
        // ATTRIBUTE has two next/previous pairs, plain and of_type, and ends in a 'p' fields entry
        // with dimension 1.
        schema.def(81, "ATTRIBUTE",
                schema.createField("node_id", 'd', 0),
                schema.createField("definition", 'p', 0),
                schema.createField("owner", 'p', 0),
                schema.createField("next", 'p', 0),
                schema.createField("previous", 'p', 0),
                schema.createField("next_of_type", 'p', 0),
                schema.createField("previous_of_type", 'p', 0),
                schema.createField("fields", 'p', 1)
        );
        // Ids 82 to 89 are each a single field named values with dimension 1; only the id, name
        // and type code change from one to the next.
        schema.def(82, "INT_VALUES",
                schema.createField("values", 'd', 1)
        );
        schema.def(83, "REAL_VALUES",
                schema.createField("values", 'f', 1)
        );
        schema.def(84, "CHAR_VALUES",
                schema.createField("values", 'c', 1)
        );
        // POINT_VALUES, VECTOR_VALUES, AXIS_VALUES and DIRECTION_VALUES all use code 'v', so they
        // differ only by id and name.
        schema.def(85, "POINT_VALUES",
                schema.createField("values", 'v', 1)
        );
        schema.def(86, "VECTOR_VALUES",
                schema.createField("values", 'v', 1)
        );
        schema.def(87, "AXIS_VALUES",
                schema.createField("values", 'v', 1)
        );
        // TAG_VALUES uses code 'd' just like INT_VALUES, so the two differ only by id and name.
        schema.def(88, "TAG_VALUES",
                schema.createField("values", 'd', 1)
        );
        schema.def(89, "DIRECTION_VALUES",
                schema.createField("values", 'v', 1)
        );
        // GROUP holds a single first_member pointer; MEMBER_OF_GROUP below has owning_group plus
        // next_member and previous_member pointers.
        schema.def(90, "GROUP",
                schema.createField("node_id", 'd', 0),
                schema.createField("attributes_groups", 'p', 0),
                schema.createField("owner", 'p', 0),
                schema.createField("next", 'p', 0),
                schema.createField("previous", 'p', 0),
                schema.createField("type", 'u', 0),
                schema.createField("first_member", 'p', 0)
        );
        // The first field is named dummy_node_id, not node_id, so a lookup by the name node_id
        // finds nothing in this type.
        schema.def(91, "MEMBER_OF_GROUP",
                schema.createField("dummy_node_id", 'd', 0),
                schema.createField("owning_group", 'p', 0),
                schema.createField("owner", 'p', 0),
                schema.createField("next", 'p', 0),
                schema.createField("previous", 'p', 0),
                schema.createField("next_member", 'p', 0),
                schema.createField("previous_member", 'p', 0)
        );
        // The only use of type code 'w' in the table, again as a single values field with
        // dimension 1.
        schema.def(98, "UNICODE_VALUES",
                schema.createField("values", 'w', 1)
        );
        // names is one 'p' field with dimension 1; elsewhere ATTRIB_DEF has a field_names pointer.
        schema.def(99, "FIELD_NAMES",
                schema.createField("names", 'p', 1)
        );
        // TRANSFORM has no attributes_groups; rotation_matrix is an 'f' field with dimension 9,
        // and the two 'v' fields are translation_vector and perspective_vector.
        schema.def(100, "TRANSFORM",
                schema.createField("node_id", 'd', 0),
                schema.createField("owner", 'p', 0),
                schema.createField("next", 'p', 0),
                schema.createField("previous", 'p', 0),
                schema.createField("rotation_matrix", 'f', 9),
                schema.createField("translation_vector", 'v', 0),
                schema.createField("scale", 'f', 0),
                schema.createField("flag", 'd', 0),
                schema.createField("perspective_vector", 'v', 0)
        );
        // WORLD has no node_id and ends with two 'd' fields, highest_id and current_id, while its
        // only 'l' field, alive, sits between point and attrib_def.
        schema.def(101, "WORLD",
                schema.createField("assembly", 'p', 0),
                schema.createField("attribute", 'p', 0),
                schema.createField("body", 'p', 0),
                schema.createField("transform", 'p', 0),
                schema.createField("surface", 'p', 0),
                schema.createField("curve", 'p', 0),
                schema.createField("point", 'p', 0),
                schema.createField("alive", 'l', 0),
                schema.createField("attrib_def", 'p', 0),
                schema.createField("highest_id", 'd', 0),
                schema.createField("current_id", 'd', 0)
        );
        schema.def(102, "KEY",
                schema.createField("string", 'c', 1)
        );
        // PE_SURF and PE_CURVE at id 130 match name for name and code for code; internal_geom is a
        // 'p' field with dimension 1 after data and tf.
        schema.def(120, "PE_SURF",
                schema.createField("node_id", 'd', 0),
                schema.createField("attributes_groups", 'p', 0),
                schema.createField("owner", 'p', 0),
                schema.createField("next", 'p', 0),
                schema.createField("previous", 'p', 0),
                schema.createField("geometric_owner", 'p', 0),
                schema.createField("sense", 'c', 0),
                schema.createField("type", 'c', 0),
                schema.createField("data", 'p', 0),
                schema.createField("tf", 'p', 0),
                schema.createField("internal_geom", 'p', 1)
        );
        // INT_PE_DATA and EXT_PE_DATA differ only in their first field, a 'd' geom_type here
        // against a 'p' key there; both go on with real_array and int_array.
        schema.def(121, "INT_PE_DATA",
                schema.createField("geom_type", 'd', 0),
                schema.createField("real_array", 'p', 0),
                schema.createField("int_array", 'p', 0)
        );
        schema.def(122, "EXT_PE_DATA",
                schema.createField("key", 'p', 0),
                schema.createField("real_array", 'p', 0),
                schema.createField("int_array", 'p', 0)
        );
        // B_SURFACE and B_CURVE at id 134 share the same nine-field layout: the common header
        // followed by nurbs and data.
        schema.def(124, "B_SURFACE",
                schema.createField("node_id", 'd', 0),
                schema.createField("attributes_groups", 'p', 0),
                schema.createField("owner", 'p', 0),
                schema.createField("next", 'p', 0),
                schema.createField("previous", 'p', 0),
                schema.createField("geometric_owner", 'p', 0),
                schema.createField("sense", 'c', 0),
                schema.createField("nurbs", 'p', 0),
                schema.createField("data", 'p', 0)
        );
        // At 21 fields SURFACE_DATA is second only to BODY's 23; its first four fields use code
        // 'i', followed by one 'u', twelve 'c' and four 'p' fields.
        schema.def(125, "SURFACE_DATA",
                schema.createField("original_uint", 'i', 0),
                schema.createField("original_vint", 'i', 0),
                schema.createField("extended_uint", 'i', 0),
                schema.createField("extended_vint", 'i', 0),
                schema.createField("self_int", 'u', 0),
                schema.createField("original_u_start", 'c', 0),
                schema.createField("original_u_end", 'c', 0),
                schema.createField("original_v_start", 'c', 0),
                schema.createField("original_v_end", 'c', 0),
                schema.createField("extended_u_start", 'c', 0),
                schema.createField("extended_u_end", 'c', 0),
                schema.createField("extended_v_start", 'c', 0),
                schema.createField("extended_v_end", 'c', 0),
                schema.createField("analytic_form_type", 'c', 0),
                schema.createField("swept_form_type", 'c', 0),
                schema.createField("spun_form_type", 'c', 0),
                schema.createField("blend_form_type", 'c', 0),
                schema.createField("analytic_form", 'p', 0),
                schema.createField("swept_form", 'p', 0),
                schema.createField("spun_form", 'p', 0),
                schema.createField("blend_form", 'p', 0)
        );
        // NURBS_SURF holds its vertex and knot counts as 'd', degrees and vertex_dim as 'n', and
        // ends with five pointers: bspline_vertices, u_knot_mult, v_knot_mult, u_knots and
        // v_knots.
        schema.def(126, "NURBS_SURF",
                schema.createField("u_periodic", 'l', 0),
                schema.createField("v_periodic", 'l', 0),
                schema.createField("u_degree", 'n', 0),
                schema.createField("v_degree", 'n', 0),
                schema.createField("n_u_vertices", 'd', 0),
                schema.createField("n_v_vertices", 'd', 0),
                schema.createField("u_knot_type", 'u', 0),
                schema.createField("v_knot_type", 'u', 0),
                schema.createField("n_u_knots", 'd', 0),
                schema.createField("n_v_knots", 'd', 0),
                schema.createField("rational", 'l', 0),
                schema.createField("u_closed", 'l', 0),
                schema.createField("v_closed", 'l', 0),
                schema.createField("surface_form", 'u', 0),
                schema.createField("vertex_dim", 'n', 0),
                schema.createField("bspline_vertices", 'p', 0),
                schema.createField("u_knot_mult", 'p', 0),
                schema.createField("v_knot_mult", 'p', 0),
                schema.createField("u_knots", 'p', 0),
                schema.createField("v_knots", 'p', 0)
        );
        schema.def(127, "KNOT_MULT",
                schema.createField("mult", 'n', 1)
        );
        schema.def(128, "KNOT_SET",
                schema.createField("knots", 'f', 1)
        );
        // Same layout as PE_SURF at id 120, so code indexing either one by position sees identical
        // fields.
        schema.def(130, "PE_CURVE",
                schema.createField("node_id", 'd', 0),
                schema.createField("attributes_groups", 'p', 0),
                schema.createField("owner", 'p', 0),
                schema.createField("next", 'p', 0),
                schema.createField("previous", 'p', 0),
                schema.createField("geometric_owner", 'p', 0),
                schema.createField("sense", 'c', 0),
                schema.createField("type", 'c', 0),
                schema.createField("data", 'p', 0),
                schema.createField("tf", 'p', 0),
                schema.createField("internal_geom", 'p', 1)
        );
        // After the header, TRIMMED_CURVE stores a 'v' pair, point_1 and point_2, then an 'f'
        // pair, parm_1 and parm_2.
        schema.def(133, "TRIMMED_CURVE",
                schema.createField("node_id", 'd', 0),
                schema.createField("attributes_groups", 'p', 0),
                schema.createField("owner", 'p', 0),
                schema.createField("next", 'p', 0),
                schema.createField("previous", 'p', 0),
                schema.createField("geometric_owner", 'p', 0),
                schema.createField("sense", 'c', 0),
                schema.createField("basis_curve", 'p', 0),
                schema.createField("point_1", 'v', 0),
                schema.createField("point_2", 'v', 0),
                schema.createField("parm_1", 'f', 0),
                schema.createField("parm_2", 'f', 0)
        );
        schema.def(134, "B_CURVE",
                schema.createField("node_id", 'd', 0),
                schema.createField("attributes_groups", 'p', 0),
                schema.createField("owner", 'p', 0),
                schema.createField("next", 'p', 0),
                schema.createField("previous", 'p', 0),
                schema.createField("geometric_owner", 'p', 0),
                schema.createField("sense", 'c', 0),
                schema.createField("nurbs", 'p', 0),
                schema.createField("data", 'p', 0)
        );
        // CURVE_DATA keeps just self_int and analytic_form, with the same codes those two fields
        // have in SURFACE_DATA.
        schema.def(135, "CURVE_DATA",
                schema.createField("self_int", 'u', 0),
                schema.createField("analytic_form", 'p', 0)
        );
        // Field order differs from NURBS_SURF: degree comes first and vertex_dim sits at index 2,
        // whereas NURBS_SURF places vertex_dim at index 14.
        schema.def(136, "NURBS_CURVE",
                schema.createField("degree", 'n', 0),
                schema.createField("n_vertices", 'd', 0),
                schema.createField("vertex_dim", 'n', 0),
                schema.createField("n_knots", 'd', 0),
                schema.createField("knot_type", 'u', 0),
                schema.createField("periodic", 'l', 0),
                schema.createField("closed", 'l', 0),
                schema.createField("rational", 'l', 0),
                schema.createField("curve_form", 'u', 0),
                schema.createField("bspline_vertices", 'p', 0),
                schema.createField("knot_mult", 'p', 0),
                schema.createField("knots", 'p', 0)
        );
        // SP_CURVE ends with an 'f' tolerance_to_original after the three pointers surface,
        // b_curve and original.
        schema.def(137, "SP_CURVE",
                schema.createField("node_id", 'd', 0),
                schema.createField("attributes_groups", 'p', 0),
                schema.createField("owner", 'p', 0),
                schema.createField("next", 'p', 0),
                schema.createField("previous", 'p', 0),
                schema.createField("geometric_owner", 'p', 0),
                schema.createField("sense", 'c', 0),
                schema.createField("surface", 'p', 0),
                schema.createField("b_curve", 'p', 0),
                schema.createField("original", 'p', 0),
                schema.createField("tolerance_to_original", 'f', 0)
        );
        // GEOMETRIC_OWNER is four 'p' fields with no node_id.
        schema.def(141, "GEOMETRIC_OWNER",
                schema.createField("owner", 'p', 0),
                schema.createField("next", 'p', 0),
                schema.createField("previous", 'p', 0),
                schema.createField("shared_geometry", 'p', 0)
        );
        // The two helix forms share axis_pt, axis_dir, hand, turns, pitch and tol; the curve form
        // adds a 'v' point after axis_dir.
        schema.def(163, "HELIX_CU_FORM",
                schema.createField("axis_pt", 'v', 0),
                schema.createField("axis_dir", 'v', 0),
                schema.createField("point", 'v', 0),
                schema.createField("hand", 'c', 0),
                schema.createField("turns", 'i', 0),
                schema.createField("pitch", 'f', 0),
                schema.createField("tol", 'f', 0)
        );
        // The surface form instead adds an 'f' gap after pitch, so both forms have seven fields.
        schema.def(184, "HELIX_SU_FORM",
                schema.createField("axis_pt", 'v', 0),
                schema.createField("axis_dir", 'v', 0),
                schema.createField("hand", 'c', 0),
                schema.createField("turns", 'i', 0),
                schema.createField("pitch", 'f', 0),
                schema.createField("gap", 'f', 0),
                schema.createField("tol", 'f', 0)
        );

        // Lazily built version 20 schema maps and BODY definitions
        schema20Delegate = kotlin.LazyKt.lazy(new FeatureFactory(0));
        // Each lazy gets its own FeatureFactory; creating a lazy runs nothing yet, and the default
        // kotlin lazy mode synchronizes the first getValue and caches the result for later calls.
        schema20AltDelegate = kotlin.LazyKt.lazy(new FeatureFactory(1));
        // Read through getBODY_V20, whose cast requires the computed value to be an XtNodeDef or
        // it throws ClassCastException.
        bodyV20Delegate = kotlin.LazyKt.lazy(new FeatureFactory(2));
        // Paired with bodyV20Delegate the same way the alt map lazy is paired with the main one.
        bodyV20AltDelegate = kotlin.LazyKt.lazy(new FeatureFactory(3));

        // Pointer list block v18
        List<XtField> pointerLisBlockV18Fields = ListFactory.asList(
                schema.createField("n_entries", 'd', 0),
                schema.createField("index_map_offset", 'd', 0),
                schema.createField("next_block", 'p', 0),
                schema.createField("entries", 'p', 1)
        );
        // Assigned after the lazies are created but before any of them can be read, so
        // schema20Map, which reads this field, sees it set as long as it runs after class
        // initialization has finished.
        POINTER_LIS_BLOCK_V18 = new XtNodeDef(74, "POINTER_LIS_BLOCK", pointerLisBlockV18Fields);
    }

    /**
     * Private so INSTANCE remains the only object of this class.
     */
    private XtBaseSchema() {}

    /**
     * Registers id with its fields in the order passed, turning the varargs array into a list; it
     * is called only from the static initializer.
     */
    private final void def(int id, String name, XtField... fields) {
        defs.put(id, new XtNodeDef(id, name, ArrayUtil2.toList(fields)));
    }

    /**
     * Every field gets the same last three constructor arguments, false, 8 and null, so only name,
     * type code and dimension vary; XtFieldType.Companion.of turns the character into the field
     * type.
     */
    private final XtField createField(String name, char typeCode, int dimension) {
        return new XtField(name, XtFieldType.Companion.of(typeCode), dimension, false, 8, null);
    }

    /**
     * Reads only the base table filled by def, so the V16, V18 and V20 variants never come back
     * from here, and an id with no registration, such as 20, yields null.
     */
    public final XtNodeDef get(int nodeType) {
        return defs.get(nodeType);
    }

    /**
     * Example: nameOf(29) returns "POINT", while nameOf(20), which has no registration, falls
     * through to Lerp.withPrefix with the number and the "TYPE_" prefix; a definition whose
     * getName returned null would take that fallback too.
     */
    public final String nameOf(int nodeType) {
        XtNodeDef e = defs.get(nodeType);
        String name = e != null ? e.getName() : null;
        return name != null ? name : Lerp.withPrefix(nodeType, "TYPE_");
    }

    /**
     * Returns the 11-field LIST held outside defs, not the 9-field one that get(70) gives.
     */
    public final XtNodeDef getLIST_V16() {
        return LIST_V16;
    }

    /**
     * The first call evaluates the lazy; the cast to Map is unchecked, so callers rely on the
     * cached value having Integer keys and XtNodeDef values.
     */
    public final Map<Integer, XtNodeDef> getSCHEMA_20() {
        return (Map) schema20Delegate.getValue();
    }

    /**
     * Same as getSCHEMA_20 but for the alt map, whose BODY entry is the alternate variant.
     */
    public final Map<Integer, XtNodeDef> getSCHEMA_20_ALT() {
        return (Map) schema20AltDelegate.getValue();
    }

    /**
     * Also called from schema20Map, so building the version 20 map evaluates this lazy as well.
     */
    public final XtNodeDef getBODY_V20() {
        return (XtNodeDef) bodyV20Delegate.getValue();
    }

    /**
     * Called from schema20AltMap, so that map's BODY entry is the value cached here.
     */
    public final XtNodeDef getBODY_V20_ALT() {
        return (XtNodeDef) bodyV20AltDelegate.getValue();
    }

    /**
     * Returns the four-field block kept outside defs; get(74) still returns the three-field base.
     */
    public final XtNodeDef getPOINTER_LIS_BLOCK_V18() {
        return POINTER_LIS_BLOCK_V18;
    }

    /**
     * Puts the three version-specific definitions under their base ids 70, 74 and 12; it reads
     * LIST_V16 and POINTER_LIS_BLOCK_V18 directly, so it relies on class initialization having
     * finished, and takes BODY from getBODY_V20, the value that lazy caches.
     */
    private static final Map schema20Map() {
        return CapacityUtil.mapOf(
                new ValuePair(70, LIST_V16),
                new ValuePair(74, POINTER_LIS_BLOCK_V18),
                new ValuePair(12, INSTANCE.getBODY_V20())
        );
    }

    /**
     * Same as schema20Map except that id 12 maps to the alternate BODY; both maps share the same
     * LIST and POINTER_LIS_BLOCK objects.
     */
    private static final Map schema20AltMap() {
        return CapacityUtil.mapOf(
                new ValuePair(70, LIST_V16),
                new ValuePair(74, POINTER_LIS_BLOCK_V18),
                new ValuePair(12, INSTANCE.getBODY_V20_ALT())
        );
    }

    /**
     * Builds a separate XtNodeDef on each call from the base BODY in defs; defs still maps 12 to
     * the base definition afterwards.
     */
    private static final XtNodeDef bodyV20Node() {
        XtNodeDef base = defs.get(12);
        // The initializer always registers 12, so this guard only matters if that registration is
        // removed.
        NullChecks.checkNotNull(base);
        Collection fields = base.getFields();
        // The base's 23 fields followed by these four give 27, so index_map_offset lands at index
        // 23 and schema_embedding_map at 26.
        List newFields = ListUtils.plus(fields, ListFactory.asList(
                INSTANCE.createField("index_map_offset", 'd', 0),
                INSTANCE.createField("index_map", 'p', 0),
                INSTANCE.createField("node_id_index_map", 'p', 0),
                INSTANCE.createField("schema_embedding_map", 'p', 0)
        ));
        // Keeps id 12 and the name BODY so the variant sits under the same key as the base when
        // placed in the version 20 map.
        return new XtNodeDef(12, "BODY", newFields);
    }

    /**
     * Same steps as bodyV20Node, reading the same base entry from defs by id 12.
     */
    private static final XtNodeDef bodyV20AltNode() {
        XtNodeDef base = defs.get(12);
        NullChecks.checkNotNull(base);
        Collection fields = base.getFields();
        // The first three additions match bodyV20Node; only the fourth differs, a 'd'
        // lowest_node_id instead of the 'p' schema_embedding_map, so both variants have 27 fields
        // and agree up to index 25.
        List newFields = ListUtils.plus(fields, ListFactory.asList(
                INSTANCE.createField("index_map_offset", 'd', 0),
                INSTANCE.createField("index_map", 'p', 0),
                INSTANCE.createField("node_id_index_map", 'p', 0),
                INSTANCE.createField("lowest_node_id", 'd', 0)
        ));
        // Same id and name as the base, so this variant sits under key 12 in the alt map.
        return new XtNodeDef(12, "BODY", newFields);
    }

    /**
     * Calls schema20Map each time instead of going through schema20Delegate, though the BODY it
     * includes still comes from the cached getBODY_V20.
     */
    public static final Map buildSchema20() {
        return schema20Map();
    }

    /**
     * Builds through schema20AltMap each time, with its BODY still coming from the cached
     * getBODY_V20_ALT.
     */
    public static final Map buildSchema20Alt() {
        return schema20AltMap();
    }

    /**
     * Calls bodyV20Node directly, so every call yields a new BODY definition, unlike getBODY_V20,
     * which returns the cached one.
     */
    public static final XtNodeDef buildBodyV20() {
        return bodyV20Node();
    }

    /**
     * Calls bodyV20AltNode directly, creating a new alternate BODY on every call instead of using
     * the cached getBODY_V20_ALT value.
     */
    public static final XtNodeDef buildBodyV20Alt() {
        return bodyV20AltNode();
    }
}
