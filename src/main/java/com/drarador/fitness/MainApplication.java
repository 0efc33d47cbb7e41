/*
 * Sets up the React Native host for the app. It lists the native packages whose modules JavaScript
 * can call and turns developer support off. At process start it loads native libraries through
 * SoLoader before passing the application to GPModules. The Facebook SDK package is built with the
 * callback manager obtained from GPModules, so that object is shared between the two.
 */
package com.drarador.fitness;

import android.app.Application;

import ca.jaysoo.extradimensions.ExtraDimensionsPackage;

import com.airbnb.android.react.maps.MapsPackage;
import com.babisoft.ReactNativeLocalization.ReactNativeLocalizationPackage;
import com.burnweb.rnsendintent.RNSendIntentPackage;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.shell.MainReactPackage;
import com.facebook.reactnative.androidsdk.FBSDKPackage;
import com.facebook.soloader.SoLoader;
import com.github.xinthink.rnmk.ReactMaterialKitPackage;
import com.drarador.fitness.Modules.GPAdWords.GPAdWordsManagerPackage;
import com.drarador.fitness.Modules.GPCalendar.GPCalendarManagerPackage;
import com.drarador.fitness.Modules.GPFirebase.GPFirebasePackage;
import com.drarador.fitness.Modules.GPMoEngage.GPMoEngagePackage;
import com.drarador.fitness.Modules.GPModules.GPModules;
import com.drarador.fitness.Modules.GPRollbar.GPRollbarPackage;
import com.drarador.fitness.Modules.GPStripe.GPStripeManagerPackage;
import com.learnium.RNDeviceInfo.RNDeviceInfo;
import com.oblador.vectoricons.VectorIconsPackage;
import com.smixx.fabric.FabricPackage;

import io.realm.react.RealmReactPackage;

import java.util.Arrays;
import java.util.List;

public class MainApplication extends Application implements ReactApplication {

  /**
   * Created once per application object and returned by getReactNativeHost, so React Native reuses
   * the same host and package list.
   */
  private final ReactNativeHost mReactNativeHost = new ReactNativeHost(this) {
    @Override
    public boolean getUseDeveloperSupport() {
      // Fixed to false, so developer support stays off in every build.
      return false;
    }

    @Override
    protected List<ReactPackage> getPackages() {
      // Each package contributes native modules or views to the bridge; a package left out of this
      // list is not registered.
      return Arrays.<ReactPackage>asList(
          new MainReactPackage(),
          new RNDeviceInfo(),
          new RNSendIntentPackage(),
          new FBSDKPackage(GPModules.getCallbackManager()),
          new VectorIconsPackage(),
          new MapsPackage(),
          new FabricPackage(),
          new RealmReactPackage(),
          new ReactNativeLocalizationPackage(),
          new GPStripeManagerPackage(),
          new GPCalendarManagerPackage(),
          new GPFirebasePackage(),
          new GPAdWordsManagerPackage(),
          new GPRollbarPackage(),
          new GPMoEngagePackage(),
          new ExtraDimensionsPackage(),
          new ReactMaterialKitPackage()
      );
    }
  };

  @Override
  public void onCreate() {
    super.onCreate();
    // Runs before GPModules so native libraries are loaded first; false means no native exopackage
    // is used.
    SoLoader.init(this, /* native exopackage */ false);

    GPModules.getInstance().onApplicationCreate(this);
  }

  @Override
  public ReactNativeHost getReactNativeHost() {
    return mReactNativeHost;
  }
}
