/*
 * Displays TodayMarket rows in a RecyclerView, each with a name, a number and a time. The list is
 * fixed at construction and nothing here replaces it, so a caller that changes it must notify the
 * adapter itself.
 */
package com.zenvetec.podvip.ZENVETECAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvetec.podvip.R;
import com.zenvetec.podvip.model.TodayMarket;

import java.util.List;

public class Market extends RecyclerView.Adapter<Market.marketClass> {

    Context context;
    List<TodayMarket> markets;

    public Market(Context context, List<TodayMarket> market) {
        this.context = context;
        markets = market;
    }


    @Override
    public marketClass onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.activity_todaychart, parent, false);
        return new marketClass(view);
    }

    @Override
    public void onBindViewHolder(marketClass holder, int position) {

        // The ""+ concatenation turns each value into text, so a null shows as "null"; if a getter
        // returns an int, it also keeps setText from treating the number as a string resource id.
        holder.marketname.setText(""+ markets.get(position).getMarketname());
        holder.marketnumber.setText(""+ markets.get(position).getMarketnumber());
        holder.markettime.setText(""+ markets.get(position).getMarkettime());
    }

    @Override
    public int getItemCount() {
        return markets.size();
    }

    /**
     * Holds the three text views, looked up once per inflated row and then written on every bind.
     */
    public class marketClass extends RecyclerView.ViewHolder {

        TextView marketname, marketnumber, markettime;

        public marketClass(View itemView) {
            super(itemView);

            marketname = itemView.findViewById(R.id.gamen);
            marketnumber = itemView.findViewById(R.id.resss);
            markettime = itemView.findViewById(R.id.timeee);

        }
    }
}
