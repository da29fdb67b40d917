/*
 * Process-wide factory that builds each view model with the Application and, for the listed ones,
 * a fresh repository. create walks a fixed chain of isAssignableFrom checks, and the first match
 * decides the constructor and repository: AccountRepository for the main view model,
 * LogisticsRepository for logistics and ShopRepository for the rest. Any other class is built by
 * reflection through a public constructor taking only Application, and every reflection failure
 * surfaces as IllegalArgumentException.
 */
package com.lordator.youtuan.forever.base;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.lordator.youtuan.forever.api.AccountRepository;
import com.lordator.youtuan.forever.api.LogisticsRepository;
import com.lordator.youtuan.forever.api.ShopRepository;
import com.lordator.youtuan.forever.mvvm.viewmodel.AddressViewModel;
import com.lordator.youtuan.forever.mvvm.viewmodel.BrandViewModel;
import com.lordator.youtuan.forever.mvvm.viewmodel.CloudSorageViewModel;
import com.lordator.youtuan.forever.mvvm.viewmodel.CommentViewModel;
import com.lordator.youtuan.forever.mvvm.viewmodel.HugeDiscountViewModel;
import com.lordator.youtuan.forever.mvvm.viewmodel.LogisticsViewModel;
import com.lordator.youtuan.forever.mvvm.viewmodel.MainForeverViewModel;
import com.lordator.youtuan.forever.mvvm.viewmodel.MallHomeViewModel;
import com.lordator.youtuan.forever.mvvm.viewmodel.MallViewModel;
import com.lordator.youtuan.forever.mvvm.viewmodel.OrderViewModel;
import com.lordator.youtuan.forever.mvvm.viewmodel.RedPackageViewModel;
import com.lordator.youtuan.forever.mvvm.viewmodel.ShopcarViewModel;

import java.lang.reflect.InvocationTargetException;

/**
 * Manage all ViewModels
 */
public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Static reference to an object that holds only the Application, which lives as long as the
     * process, hence the suppressed leak warning. volatile makes the fully built instance visible
     * to other threads after the locked write.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile ViewModelFactory instance;
    private final           Application      application;


    private ViewModelFactory(Application application) {
        this.application = application;
    }

    /**
     * Double-checked locking: the unlocked check skips the lock once the instance exists, and the
     * second check inside the lock stops two threads that both saw null from creating two
     * factories. Only the first call's Application is kept, and later arguments are ignored.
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

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {

        // isAssignableFrom is true when the requested class is the listed class or one of its
        // supertypes, so asking for ViewModel itself matches this first branch. A new repository
        // is made on every call, and none is shared between view models.
        if (modelClass.isAssignableFrom(MainForeverViewModel.class)) {
            return (T) new MainForeverViewModel(application, new AccountRepository(application));
        } else if (modelClass.isAssignableFrom(MallViewModel.class)) {
            return (T) new MallViewModel(application, new ShopRepository(application));
        } else if (modelClass.isAssignableFrom(OrderViewModel.class)) {
            return (T) new OrderViewModel(application, new ShopRepository(application));
        } else if (modelClass.isAssignableFrom(RedPackageViewModel.class)) {
            return (T) new RedPackageViewModel(application, new ShopRepository(application));
        } else if (modelClass.isAssignableFrom(MallHomeViewModel.class)) {
            return (T) new MallHomeViewModel(application, new ShopRepository(application));
        } else if (modelClass.isAssignableFrom(ShopcarViewModel.class)) {
            return (T) new ShopcarViewModel(application, new ShopRepository(application));
        } else if (modelClass.isAssignableFrom(AddressViewModel.class)) {
            return (T) new AddressViewModel(application, new ShopRepository(application));
        }else if (modelClass.isAssignableFrom(CloudSorageViewModel.class)) {
            return (T) new CloudSorageViewModel(application, new ShopRepository(application));
        }else if (modelClass.isAssignableFrom(CommentViewModel.class)) {
            return (T) new CommentViewModel(application, new ShopRepository(application));
        }else if (modelClass.isAssignableFrom(BrandViewModel.class)) {
            return (T) new BrandViewModel(application, new ShopRepository(application));
        }else if (modelClass.isAssignableFrom(HugeDiscountViewModel.class)) {
            return (T) new HugeDiscountViewModel(application, new ShopRepository(application));
        }else if (modelClass.isAssignableFrom(LogisticsViewModel.class)) {
            return (T) new LogisticsViewModel(application, new LogisticsRepository(application));
        }

        // Fallback for unlisted view models: the class is looked up by its canonical name and must
        // expose a public constructor with exactly one Application parameter.
        try {
            return (T) Class.forName(modelClass.getCanonicalName()).getConstructor(Application.class).newInstance(application);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        } catch (InstantiationException e) {
            e.printStackTrace();
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        } catch (InvocationTargetException e) {
            e.printStackTrace();
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
    }
}
