package com.dravoto.kamelajsam;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Home screen: one button for each of the three screens. It is their parent in the manifest, so
 * their Up arrow comes back here.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        open(R.id.open_aliment_minceur, AlimentMinceur.class);
        open(R.id.open_conseil, ConseilActivity.class);
        open(R.id.open_question_and_answer, QuestionAndAnswer.class);
    }

    private void open(int button, final Class<?> screen) {
        findViewById(button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, screen));
            }
        });
    }
}
