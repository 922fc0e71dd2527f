/*
 * Binds a list of TipItem to rows of an icon-and-text layout, inflated with the given context.
 */
package app.sounds

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.model.TipItem
import com.alletia.speaker.cleaner.remove.water.R

/**
 * Shows each item as a row with its image, title and description.
 */
class IconListAdapter(private val context: Context, private val items: List<TipItem>) :
    RecyclerView.Adapter<IconListAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! makes a missing id fail when the holder is created, not later when it is bound.
         */
        val image: ImageView = view.findViewById<ImageView>(R.id.item_image)!!
        val title: TextView = view.findViewById<TextView>(R.id.item_title)!!
        val description: TextView = view.findViewById<TextView>(R.id.item_description)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(context).inflate(R.layout.item_icon_text, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        // image is a drawable resource id, passed straight to setImageResource.
        holder.image.setImageResource(item.image)
        holder.title.text = item.title
        holder.description.text = item.description
    }

    /**
     * The size is read from the list on each call, so changes to the list show only after the
     * adapter is notified.
     */
    override fun getItemCount(): Int = items.size
}
