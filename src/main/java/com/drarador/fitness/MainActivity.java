package com.drarador.fitness;

import android.content.Intent;
import android.os.Bundle;

import com.facebook.react.ReactActivity;
import com.drarador.fitness.Modules.GPModules.GPModules;

public class MainActivity extends ReactActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Called after super.onCreate, so the React activity is already set up when GPModules sees
        // it.
        GPModules.getInstance().onActivityCreate(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        GPModules.getInstance().onActivityResume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The base class handles the result first, then GPModules gets the same request and result
        // codes.
        GPModules.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Returns the name of the main component registered from JavaScript. This is used to schedule
     * rendering of the component.
     */
    @Override
    protected String getMainComponentName() {
        return "DraraDor";
    }
}
