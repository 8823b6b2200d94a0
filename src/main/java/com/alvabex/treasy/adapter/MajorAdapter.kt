/*
 * Lists majors with a marker whose selected state mirrors each Major's isSelected flag. A click
 * only reports the major and its current position to the listener set through
 * setOnItemClickListener. The adapter never changes the flag, so the caller must update the Major
 * and notify the adapter to redraw.
 */
package com.alvabex.treasy.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alvabex.treasy.bean.Major
import com.xzx.zyghds.R

/**
 * 专业多选列表（点击由调用方切换选中）
 */
class MajorAdapter(private val majors: List<Major>) : RecyclerView.Adapter<MajorAdapter.MajorViewHolder>() {

    /**
     * Null until set; clicks then do nothing.
     */
    private var onItemClickListener: ((Major, Int) -> Unit)? = null

    fun setOnItemClickListener(listener: (major: Major, position: Int) -> Unit) {
        onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MajorViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_major_del, parent, false)
        return MajorViewHolder(view)
    }

    override fun onBindViewHolder(holder: MajorViewHolder, position: Int) {
        val major = majors[position]
        holder.tvMajorName.text = major.name
        // Setting the view's selected state lets a state-dependent background show the marker.
        holder.ivSel.isSelected = major.isSelected
        holder.itemView.setOnClickListener {
            // The position is read at click time rather than captured at bind time, so the right
            // item is reported after inserts or moves. NO_POSITION, returned while the holder is
            // detached from the adapter, is skipped.
            val pos = holder.adapterPosition
            if (pos != RecyclerView.NO_POSITION) {
                onItemClickListener?.invoke(majors[pos], pos)
            }
        }
    }

    override fun getItemCount(): Int {
        return majors.size
    }

    class MajorViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvMajorName: TextView = view.findViewById(R.id.tvMajorName)
        val ivSel: View = view.findViewById(R.id.ivSel)
    }
}
