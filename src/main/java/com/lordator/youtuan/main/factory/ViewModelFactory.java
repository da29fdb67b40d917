/*
 * Builds the app's ViewModels so that each one receives the Application and a freshly made
 * repository in its constructor, which a no-argument factory cannot do. One shared factory is kept
 * in a volatile static field and handed out by getInstance, and ViewModelProvider then calls
 * create with the requested class. create tests that class against a fixed list of ViewModel types
 * in order, constructs the first match with its paired repository, and throws for anything else.
 * clearInstance resets the shared factory so that a later getInstance builds a new one.
 */
package com.lordator.youtuan.main.factory;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.lordator.youtuan.main.factory.repository.CollectionRepository;
import com.lordator.youtuan.main.factory.repository.CpsTbLookupRepository;
import com.lordator.youtuan.main.factory.repository.CpsTbRepository;
import com.lordator.youtuan.main.factory.repository.CpsTbSearchRepository;
import com.lordator.youtuan.main.factory.repository.CpsShopRepository;
import com.lordator.youtuan.main.factory.repository.MainRepository;
import com.lordator.youtuan.main.factory.repository.MerchantRepository;
import com.lordator.youtuan.main.factory.repository.ProductSearchLookupRepository;
import com.lordator.youtuan.main.factory.repository.ProductSearchRepository;
import com.lordator.youtuan.main.factory.repository.ShopOrderRepository;
import com.lordator.youtuan.main.factory.repository.ShopPicRepository;
import com.lordator.youtuan.main.factory.repository.SplashRepository;
import com.lordator.youtuan.main.mvvm.viewmodel.CpsJDongViewModel;
import com.lordator.youtuan.main.mvvm.viewmodel.CpsPddViewModel;
import com.lordator.youtuan.main.mvvm.viewmodel.CpsTbaoViewModel;
import com.lordator.youtuan.main.mvvm.viewmodel.HomeRedViewModel;
import com.lordator.youtuan.main.mvvm.viewmodel.HomeZYViewModel;
import com.lordator.youtuan.main.mvvm.viewmodel.MainViewModel;
import com.lordator.youtuan.main.mvvm.viewmodel.MerDetiViewModel;
import com.lordator.youtuan.main.mvvm.viewmodel.ShopCpsOrderViewModel;
import com.lordator.youtuan.main.mvvm.viewmodel.ShopOrderViewModel;
import com.lordator.youtuan.main.mvvm.viewmodel.ShopPicViewModel;
import com.lordator.youtuan.main.mvvm.viewmodel.ShopPlViewModel;
import com.lordator.youtuan.main.mvvm.viewmodel.SplashViewModel;

/**
 * 描述: 自定义factory,将自定义的repository作为构造函数参数传递给viewModel
 * <p>
 * 单例喔
 */
public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Factory单例喔
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile ViewModelFactory instance; // 保证多线程同步可见
    /**
     * Application
     */
    private final Application application;

    /**
     * Private, so outside code can obtain a factory only through getInstance; the stored
     * Application is passed to every ViewModel and repository that create builds.
     */
    private ViewModelFactory(Application application) {
        this.application = application;
    }

    /**
     * Drops the shared factory, and the next getInstance call constructs a new one from whatever
     * Application it is given; code already holding the old factory keeps using it.
     */
    @VisibleForTesting
    public static void clearInstance() {
        instance = null;
    }

    /**
     * Double-checked locking: the unsynchronized null test skips the lock once a factory exists,
     * and the second test inside the lock stops two threads that both saw null from building two
     * factories. The argument is used only by the call that creates the factory; later calls
     * return the existing one and ignore the Application they pass.
     */
    public static ViewModelFactory getInstance(Application application) {
        if (instance == null) {
            synchronized (ViewModelFactory.class) {
                if (instance == null) {
                    instance = new ViewModelFactory(application);
                }
            }
        }
        return instance;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom is true when modelClass is the listed type or one of its supertypes, so
        // the first matching branch wins; for example, asking for ViewModel.class itself passes
        // the SplashViewModel test and yields a SplashViewModel. Each branch makes a new
        // repository, so no two ViewModels share one through this factory.
        if (modelClass.isAssignableFrom(SplashViewModel.class)) {
            return (T) new SplashViewModel(application, new SplashRepository(application));
        }else if(modelClass.isAssignableFrom(MainViewModel.class)){
            return (T) new MainViewModel(application, new MainRepository(application));
        }else if(modelClass.isAssignableFrom(MerDetiViewModel.class)){
            return (T) new MerDetiViewModel(application, new CollectionRepository(application));
        }else if(modelClass.isAssignableFrom(ShopPicViewModel.class)){
            return (T) new ShopPicViewModel(application, new ShopPicRepository(application));
        }else if(modelClass.isAssignableFrom(ShopPlViewModel.class)){
            return (T) new ShopPlViewModel(application, new MerchantRepository(application));
        }else if(modelClass.isAssignableFrom(ShopOrderViewModel.class)){
            return (T) new ShopOrderViewModel(application, new ShopOrderRepository(application));
        }else if(modelClass.isAssignableFrom(ShopCpsOrderViewModel.class)){
            return (T) new ShopCpsOrderViewModel(application, new CpsShopRepository(application));
        }else if(modelClass.isAssignableFrom(HomeRedViewModel.class)){
            return (T) new HomeRedViewModel(application, new ProductSearchRepository(application));
        }else if(modelClass.isAssignableFrom(HomeZYViewModel.class)){
            return (T) new HomeZYViewModel(application, new ProductSearchLookupRepository(application));
        }else if(modelClass.isAssignableFrom(CpsTbaoViewModel.class)){
            return (T) new CpsTbaoViewModel(application, new CpsTbLookupRepository(application));
        }else if(modelClass.isAssignableFrom(CpsJDongViewModel.class)){
            return (T) new CpsJDongViewModel(application, new CpsTbRepository(application));
        }else if(modelClass.isAssignableFrom(CpsPddViewModel.class)){
            return (T) new CpsPddViewModel(application, new CpsTbSearchRepository(application));
        }

        // Reached only when no branch matched; the message carries the fully qualified class name,
        // which shows the type that has no branch.
        throw new IllegalArgumentException("Unknown ViewModel class: " +
                modelClass.getName());
    }
}
