/*
 * Shows a complaint form with a subject box, a complaint box and a spinner of department names.
 * The spinner's selection callback stores the chosen name in a field, and the submit click handler
 * reads that field later, so the two share it. On submit, if both boxes hold text, the handler
 * shows a toast naming the department and clears both boxes. Otherwise it asks the user to fill in
 * all details.
 */
package com.veldalia.veldalia;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity3 extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    EditText subjectInput,complainInput;
    Button submitButton;
    Spinner departmentSpinner;
    ArrayAdapter adapter;

    /**
     * Written only by onItemSelected, so it stays null until the spinner first reports a
     * selection.
     */
    String selectedDepartment;

    String[] departmentNames = {"Ministry of Railways","Ministry of Rural Development","Ministry of Urban Development","Ministry of Health Department","Electricity Board","Ministry of Education Department","Ministry of Transport Department","Ministry of Environment Department","Ministry of Cooperative Department","Tribal Affair Department","Ministry of Tourism Department","Ministry of Water Resource","Municipal Corporation","Ministry of Youth Affairs and Sports","Woman And Child Development","Welfare Department","Narmada Valley Department","Ministry of Commercial Tax Department","Ministry of Finance Department"};

    protected void onCreate( Bundle savedInstanceState ){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);

        submitButton = findViewById(R.id.submit);
        subjectInput = findViewById(R.id.edittext);
        complainInput = findViewById(R.id.complainbox);

        departmentSpinner = findViewById(R.id.spinner);

        departmentSpinner.setOnItemSelectedListener(this);

        // The adapter field is assigned before setAdapter because onItemSelected reads it to turn
        // a position into a name.
        adapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, departmentNames);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        departmentSpinner.setAdapter(adapter);




        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String subjectString = subjectInput.getText().toString();
                String complainString = complainInput.getText().toString();

                // Only exact empty strings fail this check; whitespace-only input passes because
                // nothing is trimmed.
                if(!subjectString.equals("") && !complainString.equals("")){



                    Toast.makeText(  MainActivity3.this , "Complain Sended Successfully To "+selectedDepartment , Toast.LENGTH_SHORT).show();

                    // After clearing, tapping submit again without new text shows the fill-in
                    // message.
                    subjectInput.setText("");
                    complainInput.setText("");
                }
                else{

                    Toast.makeText(  MainActivity3.this , " Please Fill All The Details " , Toast.LENGTH_SHORT).show();
                }

            }
        });

    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {


        // Position indexes departmentNames through the adapter; for example, position 0 gives
        // "Ministry of Railways".
        selectedDepartment = (String)adapter.getItem(position);

    }

    /**
     * Keeps the previous selection, so selectedDepartment is left unchanged.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
