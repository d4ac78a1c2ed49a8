package toolfix

import android.content.Context
import android.content.Intent
import com.fenrira.toolfix.ToolFixCatalog
import com.fenrira.toolfix.ToolFixFlowActivity
import com.fenrira.toolfix.ToolFixId

/** Intents into the tool-fix flow: one item, or the whole queue of the catalogue's listed items. */
object AdBase {

    fun toolFixIntent(context: Context, id: ToolFixId): Intent = queueIntent(context, listOf(id))

    fun toolFixAllIntent(context: Context): Intent = queueIntent(context, ToolFixCatalog.idList)

    private fun queueIntent(context: Context, ids: List<ToolFixId>): Intent =
        Intent(context, ToolFixFlowActivity::class.java)
            .putStringArrayListExtra("extra_tool_ids", ArrayList(ids.map { it.name }))
            .putExtra("extra_queue_index", 0)
}
