/*
 * Fans app lifecycle events out to a fixed list of integration classes by reflection. Each hook
 * stores any Application or Activity it receives in static fields, then runMethod asks every
 * listed class for its getInstance result and calls the named method on it, skipping classes that
 * lack that method. Facebook activity results bypass the list and go straight to one shared
 * CallbackManager. onActivityResume passes the activity saved by onActivityCreate, so that hook is
 * expected to run first.
 */
package com.drarador.fitness.Modules.GPModules;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.facebook.CallbackManager;
import com.drarador.fitness.Modules.GPAdWords.GPAdWords;
import com.drarador.fitness.Modules.GPFabric.GPFabric;
import com.drarador.fitness.Modules.GPFacebook.GPFacebook;
import com.drarador.fitness.Modules.GPMoEngage.GPMoEngage;
import com.drarador.fitness.Modules.GPRollbar.GPRollbar;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

public class GPModules {

    private static GPModules instance;

    private static Application mApplication;
    private static Activity mActivity;
    /**
     * Created when the class loads and handed out by getCallbackManager, so callbacks registered
     * on it receive the results forwarded by onActivityResult.
     */
    private static CallbackManager mCallbackManager = CallbackManager.Factory.create();

    private GPModules() {}

    /**
     * Hooks reach the modules in this order. A class takes part by being listed and having a
     * static getInstance plus methods whose names and exact parameter types match those used
     * below.
     */
    private static List<Class<?>> modules = Arrays.asList(
        GPAdWords.class,
        GPFabric.class,
        GPFacebook.class,
        GPMoEngage.class,
        GPRollbar.class
    );

    public static synchronized GPModules getInstance() {
        if(instance == null)
            instance = new GPModules();

        return instance;
    }

    public void onApplicationCreate(Application application) {
        setApplication(application);
        String method = "initOnApplicationCreate";

        // getMethod matches parameter types exactly, so a module must declare
        // initOnApplicationCreate(Application) and not a supertype such as Context.
        Class<?>[] arguments = new Class[] {
            Application.class
        };

        Object[] data = new Object[] {
            getApplication()
        };

        runMethod(method, arguments, data);
    }

    public void onActivityCreate(Activity activity) {
        setActivity(activity);
        String method = "initOnActivityCreate";

        // The Activity is passed but looked up as Context, so module methods must declare a
        // Context parameter.
        Class<?>[] arguments = new Class[] {
            Context.class
        };

        Object[] data = new Object[] {
            getActivity()
        };

        runMethod(method, arguments, data);
    }

    public void onActivityResume() {
        String method = "initOnActivityResume";

        Class<?>[] arguments = new Class[] {
            Context.class
        };

        // Uses the activity stored by the last onActivityCreate; before that call it is null.
        Object[] data = new Object[] {
            getActivity()
        };

        runMethod(method, arguments, data);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        mCallbackManager.onActivityResult(requestCode, resultCode, data);
    }

    public void onInstallReceive(Context context, Intent intent) {
        String method = "onInstallReceive";

        Class<?>[] arguments = new Class[] {
            Context.class,
            Intent.class
        };

        Object[] data = new Object[] {
            context,
            intent
        };

        runMethod(method, arguments, data);
    }

    public void setApplication(Application application) {
        mApplication = application;
    }

    public Application getApplication() {
        return mApplication;
    }

    public void setActivity(Activity activity) {
        mActivity = activity;
    }

    public Activity getActivity() {
        return mActivity;
    }

    public static CallbackManager getCallbackManager() {
        return mCallbackManager;
    }

    private void runMethod(String name, Class<?>[] arguments, Object[] data) {
        for(Class module : modules) {
            try {
                // getInstance is static, so the Class object passed to invoke is ignored as a
                // receiver. A module without getInstance also lands in the NoSuchMethodException
                // branch.
                Method getInstance = module.getMethod("getInstance");
                Object instance = getInstance.invoke(module);

                if (instance != null) {
                    /**
                     * Get the reference for the callable method off the instance
                     * of the module we're trying to use
                     */
                    Method method = instance.getClass().getMethod(name, arguments);

                    /**
                     * Invoke the method and pass the input params as data
                     */
                    method.invoke(instance, data);
                }
            } catch (NoSuchMethodException e) {
                /**
                 * Catch and do nothing, it is more than likely that the module
                 * we're trying to invoke a method on does not have the method
                 * in question.
                 */
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                // This wraps whatever the module's own method threw; it is printed, and the loop
                // goes on to the next module.
                e.printStackTrace();
            }
        }
    }
}
