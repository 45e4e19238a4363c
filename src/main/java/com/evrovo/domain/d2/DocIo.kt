package com.evrovo.domain.d2

import org.json.JSONArray
import org.json.JSONObject

/**
 * Text form of a drawing's edits (the ".edits" side file): its layers and entities as JSON.
 * A full file holds the whole document; a delta file only the entities the user added on top
 * of the source drawing. Coordinates are stored relative to the origin they were written with
 * and moved to the origin they are read with.
 */
object DocIo {
    private const val FORMAT = 2

    fun write(layers: List<Layer2>, ents: Iterable<Ent>, originX: Double, originY: Double): String =
        encode("full", layers, ents, originX, originY)

    fun writeDelta(layers: List<Layer2>, ents: Iterable<Ent>, originX: Double, originY: Double): String =
        encode("delta", layers, ents, originX, originY)

    fun isDelta(text: String): Boolean = header(text)?.optString("kind") == "delta"

    /** True for a full file in the current format. */
    fun isCurrentFull(text: String): Boolean {
        val h = header(text) ?: return false
        return h.optString("kind") == "full" && h.optInt("v") == FORMAT
    }

    fun read(text: String, originX: Double, originY: Double): Doc2d {
        val o = JSONObject(text)
        val layers = readLayers(o)
        val doc = Doc2d(layers)
        doc.seed(readEnts(o, originX, originY))
        doc.originX = originX
        doc.originY = originY
        return doc
    }

    fun readDelta(text: String, originX: Double, originY: Double): Pair<List<Layer2>, List<Ent>> {
        val o = JSONObject(text)
        return Pair(readLayers(o), readEnts(o, originX, originY))
    }

    private fun header(text: String): JSONObject? = runCatching { JSONObject(text) }.getOrNull()

    private fun encode(kind: String, layers: List<Layer2>, ents: Iterable<Ent>, ox: Double, oy: Double): String {
        val o = JSONObject()
        o.put("v", FORMAT).put("kind", kind).put("ox", ox).put("oy", oy)
        val ls = JSONArray()
        for (l in layers) {
            ls.put(JSONObject().put("name", l.name).put("color", l.color).put("visible", l.visible).put("locked", l.locked))
        }
        o.put("layers", ls)
        val es = JSONArray()
        for (e in ents) entToJson(e)?.let { es.put(it) }
        o.put("ents", es)
        return o.toString()
    }

    private fun readLayers(o: JSONObject): List<Layer2> {
        val ls = o.optJSONArray("layers") ?: return listOf(Layer2("0"))
        val out = ArrayList<Layer2>(ls.length())
        for (i in 0 until ls.length()) {
            val l = ls.getJSONObject(i)
            out.add(Layer2(l.getString("name"), l.optInt("color"), l.optBoolean("visible", true), l.optBoolean("locked")))
        }
        return out.ifEmpty { listOf(Layer2("0")) }
    }

    private fun readEnts(o: JSONObject, originX: Double, originY: Double): List<Ent> {
        val d = Vec2((o.optDouble("ox", originX) - originX).toFloat(), (o.optDouble("oy", originY) - originY).toFloat())
        val es = o.optJSONArray("ents") ?: return emptyList()
        val out = ArrayList<Ent>(es.length())
        for (i in 0 until es.length()) {
            val e = entFromJson(es.getJSONObject(i)) ?: continue
            out.add(if (d.x != 0f || d.y != 0f) e.translated(d) else e)
        }
        return out
    }

    // ---- entities ---------------------------------------------------------------------------

    private fun v(p: Vec2) = JSONArray().put(p.x.toDouble()).put(p.y.toDouble())
    private fun pts(list: List<Vec2>) = JSONArray().also { a -> list.forEach { a.put(it.x.toDouble()).put(it.y.toDouble()) } }
    private fun JSONObject.vec(k: String) = getJSONArray(k).let { Vec2(it.getDouble(0).toFloat(), it.getDouble(1).toFloat()) }
    private fun JSONObject.vecOrNull(k: String) = if (has(k)) vec(k) else null
    private fun JSONObject.pts(k: String): List<Vec2> {
        val a = getJSONArray(k)
        return (0 until a.length() / 2).map { Vec2(a.getDouble(it * 2).toFloat(), a.getDouble(it * 2 + 1).toFloat()) }
    }
    private fun JSONObject.f(k: String) = getDouble(k).toFloat()

    private fun tolToJson(t: DimTol?) = t?.let {
        JSONObject().put("kind", it.kind.name).put("up", it.upper.toDouble()).put("lo", it.lower.toDouble()).put("fit", it.fit)
    }

    private fun JSONObject.tol(): DimTol? = optJSONObject("tol")?.let {
        DimTol(DimTolKind.valueOf(it.getString("kind")), it.f("up"), it.f("lo"), it.optString("fit"))
    }

    private fun entToJson(e: Ent): JSONObject? {
        val o = JSONObject().put("id", e.id).put("layer", e.layer).put("color", e.color)
            .put("lt", e.lineType.name).put("src", e.source).put("lw", e.lineWeightMm.toDouble())
        when (e) {
            is ELine -> o.put("t", "line").put("a", v(e.a)).put("b", v(e.b))
            is ECircle -> o.put("t", "circle").put("c", v(e.c)).put("r", e.r.toDouble())
            is EArc -> o.put("t", "arc").put("c", v(e.c)).put("r", e.r.toDouble())
                .put("a0", e.a0.toDouble()).put("a1", e.a1.toDouble())
            is EPoly -> o.put("t", "poly").put("pts", pts(e.pts)).put("closed", e.closed).put("filled", e.filled)
            is ECloud -> o.put("t", "cloud").put("pts", pts(e.pts)).put("bump", e.bump.toDouble())
            is EText -> o.put("t", "text").put("pos", v(e.pos)).put("h", e.h.toDouble()).put("rot", e.rot.toDouble())
                .put("text", e.text).put("ha", e.hAlign.name).put("va", e.vAlign.name).put("wf", e.widthFactor.toDouble())
            is ELeader -> o.put("t", "leader").put("anchor", v(e.anchor)).put("elbow", v(e.elbow))
                .put("text", e.text).put("h", e.h.toDouble())
            is EDimLinear -> o.put("t", "dimLinear").put("a", v(e.a)).put("b", v(e.b)).put("pos", e.pos.toDouble())
                .put("horiz", e.horiz).put("tol", tolToJson(e.tol)).put("tp", e.textPos?.let { v(it) }).put("n", e.count)
            is EDimAligned -> o.put("t", "dimAligned").put("a", v(e.a)).put("b", v(e.b)).put("off", e.off.toDouble())
                .put("tol", tolToJson(e.tol)).put("tp", e.textPos?.let { v(it) }).put("n", e.count)
            is EDimAngular -> o.put("t", "dimAngular").put("vtx", v(e.vtx)).put("pa", v(e.pa)).put("pb", v(e.pb))
                .put("r", e.r.toDouble()).put("tol", tolToJson(e.tol)).put("tp", e.textPos?.let { v(it) }).put("n", e.count)
            is EDimRadial -> o.put("t", "dimRadial").put("c", v(e.c)).put("r", e.r.toDouble()).put("ang", e.ang.toDouble())
                .put("dia", e.dia).put("tol", tolToJson(e.tol)).put("tp", e.textPos?.let { v(it) }).put("n", e.count)
                .put("jog", e.jogLen.toDouble())
            is EBlock -> o.put("t", "block").put("name", e.name)
                .put("members", JSONArray().also { a -> e.members.forEach { m -> entToJson(m)?.let { a.put(it) } } })
            else -> return null
        }
        return o
    }

    private fun entFromJson(o: JSONObject): Ent? {
        val id = o.optLong("id")
        val layer = o.optInt("layer")
        val color = o.optInt("color")
        val lt = runCatching { LineType2.valueOf(o.optString("lt")) }.getOrDefault(LineType2.ByLayer)
        val src = o.optBoolean("src")
        val lw = o.optDouble("lw", 0.0).toFloat()
        return when (o.optString("t")) {
            "line" -> ELine(o.vec("a"), o.vec("b"), id, layer, color, lt, src, lw)
            "circle" -> ECircle(o.vec("c"), o.f("r"), id, layer, color, lt, src, lw)
            "arc" -> EArc(o.vec("c"), o.f("r"), o.f("a0"), o.f("a1"), id, layer, color, lt, src, lw)
            "poly" -> EPoly(o.pts("pts"), o.optBoolean("closed"), id, layer, color, lt, src, o.optBoolean("filled"), lw)
            "cloud" -> ECloud(o.pts("pts"), o.f("bump"), id, layer, color, lt, src, lw)
            "text" -> EText(
                o.vec("pos"), o.f("h"), o.f("rot"), o.getString("text"),
                TextHAlign.valueOf(o.optString("ha", "Left")), TextVAlign.valueOf(o.optString("va", "Baseline")),
                o.optDouble("wf", 1.0).toFloat(), id, layer, color, lt, src, lw,
            )
            "leader" -> ELeader(o.vec("anchor"), o.vec("elbow"), o.getString("text"), o.f("h"), id, layer, color, lt, src, lw)
            "dimLinear" -> EDimLinear(
                o.vec("a"), o.vec("b"), o.f("pos"), o.getBoolean("horiz"), id = id, layer = layer, color = color,
                lineType = lt, source = src, lineWeightMm = lw, tol = o.tol(), textPos = o.vecOrNull("tp"),
                count = o.optInt("n", 1),
            )
            "dimAligned" -> EDimAligned(
                o.vec("a"), o.vec("b"), o.f("off"), id = id, layer = layer, color = color, lineType = lt, source = src,
                lineWeightMm = lw, tol = o.tol(), textPos = o.vecOrNull("tp"), count = o.optInt("n", 1),
            )
            "dimAngular" -> EDimAngular(
                o.vec("vtx"), o.vec("pa"), o.vec("pb"), o.f("r"), id = id, layer = layer, color = color, lineType = lt,
                source = src, lineWeightMm = lw, tol = o.tol(), textPos = o.vecOrNull("tp"), count = o.optInt("n", 1),
            )
            "dimRadial" -> EDimRadial(
                o.vec("c"), o.f("r"), o.f("ang"), o.getBoolean("dia"), id = id, layer = layer, color = color,
                lineType = lt, source = src, lineWeightMm = lw, tol = o.tol(), textPos = o.vecOrNull("tp"),
                count = o.optInt("n", 1), jogLen = o.optDouble("jog", 0.0).toFloat(),
            )
            "block" -> {
                val a = o.getJSONArray("members")
                EBlock(o.getString("name"), (0 until a.length()).mapNotNull { entFromJson(a.getJSONObject(it)) },
                    id, layer, color, lt, src, lw)
            }
            else -> null
        }
    }
}
