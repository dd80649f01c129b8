/*
 * Lets the user pick a store address and returns it to the caller as a result under the
 * "adressBodega" key, then closes. The list starts with four fixed entries; tapping an entry
 * returns its address text, and tapping the current-location row returns the current-location
 * label's resource id instead. The add link opens AddNewAdressBodegaActivity with request code 11,
 * and its "bodegaName" reply is added to the list as the only selected entry.
 */
package pe.telteza.movistar.prioritymoments.activities.bodega;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.adapters.AdressesBodegaAdapter;
import pe.telteza.movistar.prioritymoments.dto.entities.AdressBodega;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;
import pe.telteza.movistar.prioritymoments.util.NonScrollListView;

public class SelectAdressBodegaActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener{

    TextView addAddressText;
    NonScrollListView addressesList;
    LinearLayout currentLocationLayout;
    ImageView currentLocationImage;
    /**
     * Starts with four fixed entries and grows only through onActivityResult.
     */
    List<AdressBodega> addresses = new ArrayList<AdressBodega>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_adress_bodega);
        currentLocationImage= findViewById(R.id.imgCurrentLocation);
        currentLocationLayout= findViewById(R.id.lyCurrentLocation);
        //Fill yout array adress here
        addresses.add(new AdressBodega("Adress1",false));
        addresses.add(new AdressBodega("Adress2",false));
        addresses.add(new AdressBodega("Adress3",false));
        addresses.add(new AdressBodega("Adress4",false));
        addressesList = findViewById(R.id.lstAdresses);
        addAddressText= findViewById(R.id.txtAddAdress);
        addressesList.setAdapter(new AdressesBodegaAdapter(this));
        addressesList.setOnItemClickListener(this);
        addAddressText.setOnClickListener(this);
        currentLocationLayout.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.txtAddAdress){
            // here we open a new actity for new adress
            Intent intent = new Intent(this, AddNewAdressBodegaActivity.class);
            // Request code 11 is checked in onActivityResult to recognise the reply from the
            // add-address screen.
            startActivityForResult(intent,11);
        }else if(v.getId() == R.id.lyCurrentLocation){
            // Clears every entry's selection and shows the check mark on the current-location row
            // before returning the label's resource id under the same key used for typed
            // addresses.
            for (AdressBodega a: addresses){
                a.setSelected(false);
            }
            currentLocationImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.check_trivia));
            Intent intent = new Intent();
            intent.putExtra("adressBodega",R.string.ubicacion_actual);
            setResult(RESULT_OK,intent);
            finish();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Reads whatever item the adapter reports at the tapped position; a null item or null
        // address is ignored and the screen stays open.
        AdressBodega adress = (AdressBodega) parent.getItemAtPosition(position);
        if ((adress != null) && (adress.getAdress() != null)){
            Intent intent = new Intent();
            intent.putExtra("adressBodega",adress.getAdress());
            setResult(RESULT_OK,intent);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // here we get the adress from new activity and add it to our
        // array adress

        if ((data !=null) && (data.hasExtra("bodegaName")) && (data.getStringExtra("bodegaName")!=null)){
            // The reply is used only when it carries a non-null bodegaName, answers request 11
            // with RESULT_OK and the list view exists.
            if ((requestCode == 11) && (resultCode == RESULT_OK) && (addressesList != null)){
                // here we add the new address to array
                for (AdressBodega a: addresses){
                    a.setSelected(false);
                }
                // Past four entries the last one is replaced instead of appended: from the initial
                // 4 the first addition makes 5, and each later one removes the 5th and adds the
                // new entry, so the list stays at 5.
                if (addresses.size()>4){
                    addresses.remove(addresses.get(addresses.size()-1));
                    addresses.add(addresses.size(),new AdressBodega(data.getStringExtra("bodegaName"),true));
                }else {
                    addresses.add(new AdressBodega(data.getStringExtra("bodegaName"),true));
                }
                ((BaseAdapter) addressesList.getAdapter()).notifyDataSetChanged();
            }
        }
    }
}
