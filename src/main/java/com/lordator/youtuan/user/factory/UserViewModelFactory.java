/*
 * Supplies the user-module ViewModels through one process-wide factory that pairs each known
 * ViewModel with a newly built repository. getInstance lazily creates the singleton with
 * double-checked locking and keeps the first Application it sees. create then tests the requested
 * class against eight known ViewModels in a fixed order and, if none match, falls back to
 * reflection on a constructor taking only Application. Each create call builds a new repository,
 * so ViewModels never share one through this factory.
 */
package com.lordator.youtuan.user.factory;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.lordator.youtuan.user.api.BusinessRepository;
import com.lordator.youtuan.user.api.CommentRepository;
import com.lordator.youtuan.user.factory.api.DynamicRepository;
import com.lordator.youtuan.user.api.GoodRepository;
import com.lordator.youtuan.user.api.GoodRepository2;
import com.lordator.youtuan.user.api.StoreAccountRepository;
import com.lordator.youtuan.user.api.StrongEntRepository;
import com.lordator.youtuan.user.api.UserRepository;
import com.lordator.youtuan.user.mvvm.viewmodel.DynamicViewModel;
import com.lordator.youtuan.user.mvvm.viewmodel.MainUserViewModel;
import com.lordator.youtuan.user.mvvm.viewmodel.ManagerGoodViewModel;
import com.lordator.youtuan.user.mvvm.viewmodel.ManagerShopCommentViewModel;
import com.lordator.youtuan.user.mvvm.viewmodel.ShopEntManagerViewModel;
import com.lordator.youtuan.user.mvvm.viewmodel.ShopEntViewModel;
import com.lordator.youtuan.user.mvvm.viewmodel.ShopOrderViewModel;
import com.lordator.youtuan.user.mvvm.viewmodel.ShopPictureViewModel;

import java.lang.reflect.InvocationTargetException;

public class UserViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    /**
     * volatile makes the fully constructed factory visible to threads that read INSTANCE outside
     * the synchronized block.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile UserViewModelFactory INSTANCE;
    private final Application application;

    private UserViewModelFactory(Application application) {
        this.application = application;
    }

    /**
     * Only the first call's Application is stored; later calls with a different Application still
     * get the existing instance.
     */
    public static UserViewModelFactory getInstance(Application application) {

        if (INSTANCE == null) {
            // The second null check inside the lock stops two threads that both saw null from
            // creating two factories.
            synchronized (UserViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new UserViewModelFactory(application);
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {

        // isAssignableFrom is true when modelClass is the listed class or a supertype of it, so
        // create(ViewModel.class) matches this first branch and returns a MainUserViewModel;
        // branch order therefore decides which class wins.
        if (modelClass.isAssignableFrom(MainUserViewModel.class)) {
            return (T) new MainUserViewModel(application, new UserRepository(application));
        } else if (modelClass.isAssignableFrom(DynamicViewModel.class)) {
            return (T) new DynamicViewModel(application, new DynamicRepository(application));
        } else if (modelClass.isAssignableFrom(ShopEntViewModel.class)) {
            return (T) new ShopEntViewModel(application, new StrongEntRepository(application));
        } else if (modelClass.isAssignableFrom(ShopEntManagerViewModel.class)) {
            return (T) new ShopEntManagerViewModel(application, new StoreAccountRepository(application));
        } else if (modelClass.isAssignableFrom(ShopOrderViewModel.class)) {
            return (T) new ShopOrderViewModel(application, new GoodRepository2(application));
        } else if (modelClass.isAssignableFrom(ManagerGoodViewModel.class)) {
            return (T) new ManagerGoodViewModel(application, new GoodRepository(application));
        } else if (modelClass.isAssignableFrom(ShopPictureViewModel.class)) {
            return (T) new ShopPictureViewModel(application, new BusinessRepository(application));
        } else if (modelClass.isAssignableFrom(ManagerShopCommentViewModel.class)) {
            return (T) new ManagerShopCommentViewModel(application, new CommentRepository(application));
        } else {

            //反射创建viewmodel
            try {
                // The fallback needs a public constructor with exactly one Application parameter,
                // since getConstructor finds only public ones; the class is looked up again by its
                // canonical name, which matches the binary name only for top-level classes.
                return (T) Class.forName(modelClass.getCanonicalName()).getConstructor(Application.class).newInstance(application);
            } catch (ClassNotFoundException e) {
                // Each failure path prints the stack trace and rethrows an
                // IllegalArgumentException with the same message, so callers see one exception
                // type whatever went wrong.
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
                // InvocationTargetException means the ViewModel's own constructor threw, yet it is
                // reported with the same message as the other cases.
                e.printStackTrace();
                throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
            }
        }
    }
}
