package com.evrovo.domain.draft

/**
 * 図面文書（ドメイン。UI／Android 非依存）。
 * マルチシート対応。sheets を正、sheet/withSheet/withoutSheet でシート配列を管理する。
 * allocId() — IDを払い出す（nextId を進めて次のIDは重複しない）。
 * referencedBodies() — 全シート横断で参照されるモデルボディIDを返す。
 */
data class DrawingDoc(
    val sheets: List<Sheet> = emptyList(),
    val nextId: Long = 1
) {
    /** 次のIDを払い出し、nextId を進めた doc を返す。 */
    fun allocId(): Pair<Long, DrawingDoc> = nextId to copy(nextId = nextId + 1)

    /** 図面が空か。 */
    fun isEmpty(): Boolean = sheets.isEmpty()

    /** すべてのシートで参照されているモデルボディIDを返す。 */
    fun referencedBodies(): Set<Long> =
        sheets.flatMap { s -> s.views.flatMap { it.bodyIds } }.toSet()

    /** 指定IDのシートを返す（無ければ null）。 */
    fun sheet(id: Long): Sheet? = sheets.firstOrNull { it.id == id }

    /**
     * ドリフト検知（純・UI/Android非依存）。各ビューについて、ソースボディの現在の [revisions] マップと比較して
     * ソース形状が変化した（陳腐化）スナップショットかを判定する。
     *
     * - ボディが記録リビジョンに存在しない場合 → stale
     * - 記録リビジョンと現在のリビジョンが異なる場合 → stale
     * - ボディが現在存在しない場合 → stale
     * - autoIncludeNew が有効でビューに含まれないボディが存在する場合 → stale
     *
     * 返す値は配置id（sheetId to viewId）の列。
     */
    fun staleViews(revisions: Map<Long, Int>): List<Pair<Long, Long>> = sheets.flatMap { s ->
        s.views.filter { v ->
            // ビューが追跡しているボディのいずれかが、現在のリビジョンマップにリビジョンを持たない、
            // または記録リビジョンが現在と異なる → stale
            val staleByMembership = v.bodyIds.any { bid ->
                val currentRev = revisions[bid]
                // A body missing from the current map, or with no recorded revision in this view,
                // counts as changed, so a body deleted since the snapshot marks the view stale.
                val snapshotRev = v.sourceRev[bid]
                currentRev == null || snapshotRev == null || snapshotRev != currentRev
            }
            // 自動取り込みが有効で、ビューに含まれないボディが存在する → stale
            val staleByNewBody = v.autoIncludeNew && revisions.keys.any { it !in v.bodyIds }
            // 記録リビジョンが空かつ追跡ボディがある → stale に倒す
            val staleByNoSnapshot = v.bodyIds.isNotEmpty() && v.sourceRev.isEmpty()
            // The checks are OR-ed, so any single one makes the view stale. A view with no bodyIds
            // and autoIncludeNew off is never stale.
            staleByMembership || staleByNewBody || staleByNoSnapshot
        }.map { v -> s.id to v.id }
    }

    /** シートをid一致で置換（無ければ追加）。 */
    fun withSheet(s: Sheet): DrawingDoc =
        copy(sheets = if (sheets.any { it.id == s.id }) sheets.map { if (it.id == s.id) s else it }
        else sheets + s)

    /** 指定IDのシートを除く。 */
    fun withoutSheet(id: Long): DrawingDoc = copy(sheets = sheets.filterNot { it.id == id })
}
