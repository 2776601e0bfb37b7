/*
 * Shows a list of transports as tappable cards, loading each icon through Glide, and highlights
 * one card. Until the first tap, the highlight follows the preselected transportId; after a tap it
 * follows the tapped position, held in selectedItemPos. submitData replaces the list, and each tap
 * passes its Transport to the listener given to setOnTransportClickListener. A tap then redraws
 * every row, and bind decides row by row whether to highlight the card or reset it.
 */
package com.evrinix.quickshipper.ui.profile.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.evrinix.quickshipper.R
import com.evrinix.quickshipper.databinding.ItemTransportTypesBinding
import com.evrinix.quickshipper.network.models.Transport
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class TransportTypesAdapter @Inject constructor(
    @ApplicationContext private val context: Context,
    private val glide: RequestManager
) : RecyclerView.Adapter<TransportTypesAdapter.TransportTypesViewHolder>() {
    private var transportsList: List<Transport> = listOf()
    private var onTransportClickListener: ((Transport) -> Unit)? = null
    /**
     * Id of a transport to show as selected before any tap; 0 means none. Other rows, and after a
     * tap every row but the tapped one, get the default styling.
     */
    var transportId = 0
    /**
     * Previously tapped position, re-notified on the next tap. It starts at 0, not -1.
     */
    var lastItemSelectedPos: Int = 0
    /**
     * -1 means no tap yet, which lets a preselected row keep its highlight.
     */
    var selectedItemPos: Int = -1

    inner class TransportTypesViewHolder(private val binding: ItemTransportTypesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private lateinit var model: Transport

        fun bind() = with(binding) {
            model = transportsList[absoluteAdapterPosition]

            glide.load(model.iconUrl).into(ivTransportIcon)
            tvTransportType.text = model.name

            when {
                (transportId == model.id) -> {
                    cvTransportType.strokeColor = ContextCompat.getColor(context, R.color.main_app_color)
                    tvTransportType.setTextColor(ContextCompat.getColor(context, R.color.black))
                    tvTransportType.setTypeface(tvTransportType.typeface, Typeface.BOLD)
                }
            }

            // The listener is reattached on every bind, so it always hands out the model bound
            // most recently.
            cvTransportType.setOnClickListener {
                onTransportClickListener?.invoke(model)
                selectedItemPos = absoluteAdapterPosition
                // With lastItemSelectedPos at 2 and a tap at 4, position 2 is notified and both
                // fields become 4. The -1 branch runs only if lastItemSelectedPos was set to -1
                // from outside.
                lastItemSelectedPos = if (lastItemSelectedPos == -1)
                    selectedItemPos
                else {
                    notifyItemChanged(lastItemSelectedPos)
                    selectedItemPos
                }
                notifyItemChanged(selectedItemPos)
                notifyDataSetChanged()
            }

            // Before any tap, with transportId 5, the row with id 5 skips both branches and keeps
            // its highlight while other rows are reset. After a tap, the tapped row clears
            // transportId and every other row is reset.
            if (absoluteAdapterPosition == selectedItemPos)
                bindSelected(this@TransportTypesAdapter, this)
            else if (selectedItemPos != -1 || transportId != model.id)
                bindDefault(this, this@TransportTypesAdapter)
        }

        private fun bindDefault(
            binding: ItemTransportTypesBinding,
            adapter: TransportTypesAdapter
        ) = with(binding) {
            // Holders are recycled, so a reused card may still carry an earlier highlight unless
            // this styling is reapplied.
            cvTransportType.strokeColor = ContextCompat.getColor(adapter.context, R.color.dark_gray)
            tvTransportType.setTextColor(ContextCompat.getColor(adapter.context, R.color.gray_text))
            tvTransportType.typeface = Typeface.DEFAULT
        }

        private fun bindSelected(adapter: TransportTypesAdapter, binding: ItemTransportTypesBinding) {
            // Clearing the preselected id ends the preselection; after a tap the other rows get the
            // default styling.
            adapter.transportId = 0

            binding.cvTransportType.strokeColor = ContextCompat.getColor(context, R.color.main_app_color)
            binding.tvTransportType.setTextColor(ContextCompat.getColor(context, R.color.black))
            binding.tvTransportType.setTypeface(binding.tvTransportType.typeface, Typeface.BOLD)
        }
    }


    fun setOnTransportClickListener(listener: (Transport) -> Unit) {
        onTransportClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransportTypesViewHolder {
        return TransportTypesViewHolder(
            ItemTransportTypesBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: TransportTypesViewHolder, position: Int) {
        holder.bind()
    }

    override fun getItemCount(): Int = transportsList.size

    fun submitData(transports: List<Transport>?) {
        // A null list keeps the current items but still triggers a full refresh.
        transports?.let { this.transportsList = it }
        notifyDataSetChanged()
    }

}
