/*
 * Feeds an indexable list with two kinds of row: index title headers and ContactBean rows. The
 * library calls the create methods to inflate each kind and the bind methods to fill them. Title
 * rows get the index string, and content rows get the contact's name and province code. The
 * inflater is built once from the constructor's context and reused for every row.
 */
package com.lordator.youtuan.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lordator.youtuan.common.bean.main.ContactBean;
import com.lordator.youtuan.main.R;

public class ContactIndexAdapter extends me.yokeyword.indexablerv.IndexableAdapter<ContactBean> {
    private LayoutInflater inflater;

    public ContactIndexAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_index_contact, parent, false);
        return new IndexViewHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_contact, parent, false);
        return new ContactViewHolder(view);
    }

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        // The cast holds because onCreateTitleViewHolder returns only IndexViewHolder instances.
        IndexViewHolder indexHolder = (IndexViewHolder) holder;
        indexHolder.indexText.setText(indexTitle);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, ContactBean entity) {
        ContactViewHolder contactHolder = (ContactViewHolder) holder;
        contactHolder.nameText.setText(entity.name);
        // Concatenating with an empty string turns provinceCode into a String, so the CharSequence
        // overload of setText is used rather than a numeric one.
        contactHolder.mobileText.setText(entity.provinceCode+"");
    }

    private class IndexViewHolder extends RecyclerView.ViewHolder {

        TextView indexText;

        public IndexViewHolder(View itemView) {
            super(itemView);
            indexText = (TextView) itemView.findViewById(R.id.tv_index);
        }
    }

    private class ContactViewHolder extends RecyclerView.ViewHolder {

        TextView nameText;
        TextView mobileText;

        public ContactViewHolder(View itemView) {
            super(itemView);
            nameText = (TextView) itemView.findViewById(R.id.tv_name);
            mobileText = (TextView) itemView.findViewById(R.id.tv_mobile);
        }
    }
}
