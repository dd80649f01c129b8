/*
 * Shows one row per MontoToPay with a level label, a level name, a lock image and an amount. The
 * row's look is chosen from the MontoToPay level: 3 maps to the clasico drawable and name, 2 maps
 * to preferente, and any other value maps to premium.
 */
package pe.telteza.movistar.prioritymoments.adapters;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;
import java.util.Locale;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.dto.entities.MontoToPay;

public class UpLevelAdapter extends BaseAdapter {

    private Context context;
    private List<MontoToPay> montos;

    public UpLevelAdapter(Context context, List<MontoToPay> montoToPayList) {

        this.context = context;
        montos = montoToPayList;
    }

    @Override
    public int getCount() {
        return montos.size();
    }

    @Override
    public Object getItem(int position) {
        return montos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {

        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new cell is inflated on each call, and the view argument is not reused.
        View cell = layoutInflater.inflate(R.layout.item_up_level, parent, false);

        TextView txtLevel = cell.findViewById(R.id.txtLevel);
        TextView txtLevelName = cell.findViewById(R.id.txtLevelName);
        TextView txtMontoLevel = cell.findViewById(R.id.txtMontoLevel);
        ImageView imgCandado = cell.findViewById(R.id.imgCandado);

        MontoToPay montoToPay = montos.get(position);

        // The displayed numbers differ from the stored levels. Level 3 shows "Nivel 3", level 2
        // shows "Nivel 4" from this constant, and any other level, such as 1, shows "Nivel 5" from
        // level + 1.
        int level = 4;
        int clasico = 3;
        int preferente = 2;
        int string;

        if (montoToPay.getLevel() == clasico) {
            // Formatted with the default locale, so the digit shown follows that locale.
            txtLevel.setText(String.format(Locale.getDefault(), "Nivel %d", montoToPay.getLevel()));
            imgCandado.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.current_level_clasico));
            string = R.string.clasico_new;

        } else if (montoToPay.getLevel() == preferente) {
            txtLevel.setText(String.format(Locale.getDefault(), "Nivel %d", level));
            imgCandado.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.current_level_preferente));
            string = R.string.preferente_new;
        } else {
            txtLevel.setText(String.format(Locale.getDefault(), "Nivel %d", level + 1));
            imgCandado.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.current_level_premium));
            string = R.string.premium_new;
        }

        txtLevelName.setText(string);

        // A null amount leaves the layout's default text in place; otherwise the amount string is
        // shown as it is.
        if (montoToPay.getMonto() != null) {
            txtMontoLevel.setText(montoToPay.getMonto());
        }
        return cell;
    }
}
