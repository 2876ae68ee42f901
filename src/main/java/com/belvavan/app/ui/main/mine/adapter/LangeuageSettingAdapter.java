/*
 * Lists SettingLanguageBean entries, with a check icon and darker text on each entry whose
 * selectCurrent flag is set. Each row's click goes to a LanguageItemClickListener that holds the
 * adapter and the row's position. That listener reports the position to changeListener, rewrites
 * the flags in the shared list and asks for a full rebind, so those flags are the only selection
 * state.
 */
package com.belvavan.app.ui.main.mine.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alivc.auibeauty.R;
import com.belvavan.app.bean.mine.SettingLanguageBean;

import java.util.ArrayList;
import java.util.List;

public class LangeuageSettingAdapter extends RecyclerView.Adapter {
    public Context context;
    public List<SettingLanguageBean> languages ;
    public ILanguageItemChangeListener changeListener;

    public LangeuageSettingAdapter(Context context, List<SettingLanguageBean> languages, ILanguageItemChangeListener changeListener) {
        new ArrayList<>();
        this.context = context;
        // Keeps the caller's list reference, so flag changes made on click are visible to the
        // caller too.
        this.languages = languages;
        this.changeListener = changeListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(com.belvavan.app.R.layout.setting_language_item_view,parent,false);
        return new LanguageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        LanguageViewHolder viewHolder = (LanguageViewHolder) holder;
        // With a null list or an index past its end, the holder keeps whatever it showed before.
        if(languages == null || languages.size() <= position){
            return;
        }
        SettingLanguageBean languageBean = languages.get(position);
        viewHolder.nameText.setText(languageBean.getLanguageName());
        // Selected rows use text #212429 and show the check icon; other rows use #676C74 and hide
        // it.
        if(languageBean.getSelectCurrent()){
            viewHolder.checkIcon.setVisibility(View.VISIBLE);
            viewHolder.checkIcon.setClickable(true);
            viewHolder.nameText.setTextColor(Color.parseColor("#212429"));
        }else {
            // GONE removes the icon's space, so unselected rows lay out without it.
            viewHolder.checkIcon.setVisibility(View.GONE);
            viewHolder.nameText.setTextColor(Color.parseColor("#676C74"));
        }
        // The position is fixed at bind time. The full rebind after each click keeps it current.
        viewHolder.rootView.setOnClickListener(new LanguageItemClickListener(this,position));
    }

    @Override
    public int getItemCount() {
        return this.languages.size();
    }

    public final class LanguageViewHolder extends RecyclerView.ViewHolder {
        public TextView nameText;
        public ImageView checkIcon;
        public View rootView;

        public LanguageViewHolder(@NonNull View itemView) {
            super(itemView);
            // Root and check icon IDs come from the imported R, but the name text comes from the
            // app's R. All three must be in setting_language_item_view, or binding hits a null
            // view.
            rootView = itemView.findViewById(R.id.root_view);
            nameText = itemView.findViewById(com.belvavan.app.R.id.language_name_text);
            checkIcon = itemView.findViewById(R.id.check_icon);
        }
    }

    public interface ILanguageItemChangeListener{
        /**
         * Receives the clicked row's index in the languages list.
         */
        void changeCallBack(int position);
    }
}
