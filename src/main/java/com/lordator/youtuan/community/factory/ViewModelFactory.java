/*
 * Builds the ViewModels of the community screens, each given the Application and a newly made
 * repository. Callers get one process-wide factory from getInstance, and the ViewModelProvider
 * then calls create with the requested class. create checks that class against a fixed list of
 * known ViewModels, in order, and returns the first match. Any other class falls back to
 * reflection, which needs a public constructor taking only an Application. Repositories are not
 * cached here, so no two ViewModels built by this factory share a repository instance.
 */
package com.lordator.youtuan.community.factory;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.lordator.youtuan.community.repository.CommunityRepository;
import com.lordator.youtuan.community.repository.ManagerRepository;
import com.lordator.youtuan.community.repository.NiuniuRepository;
import com.lordator.youtuan.community.repository.ReplenishmentRepository;
import com.lordator.youtuan.community.repository.SalesRecordRepository;
import com.lordator.youtuan.community.repository.SalesRecordTkRepository;
import com.lordator.youtuan.community.repository.SearchRepository;
import com.lordator.youtuan.community.repository.SearchShopProdRepository;
import com.lordator.youtuan.community.repository.ShoppingCartRepository;
import com.lordator.youtuan.community.repository.ZTRepository;
import com.lordator.youtuan.community.mvvm.viewmodel.CommunityDetiViewModel;
import com.lordator.youtuan.community.mvvm.viewmodel.CommunityHomeViewModel;
import com.lordator.youtuan.community.mvvm.viewmodel.EnterCommunityViewModel;
import com.lordator.youtuan.community.mvvm.viewmodel.ManagerCommunityProViewModel;
import com.lordator.youtuan.community.mvvm.viewmodel.MyCommunityViewModel;
import com.lordator.youtuan.community.mvvm.viewmodel.NiuniuViewModel;
import com.lordator.youtuan.community.mvvm.viewmodel.OtherCommunityViewModel;
import com.lordator.youtuan.community.mvvm.viewmodel.ReplenishmentViewModel;
import com.lordator.youtuan.community.mvvm.viewmodel.SalesRecordViewModel;
import com.lordator.youtuan.community.mvvm.viewmodel.SalesRecordViewModelTk;
import com.lordator.youtuan.community.mvvm.viewmodel.SearchShopProdViewModel;
import com.lordator.youtuan.community.mvvm.viewmodel.SearchViewModel;
import com.lordator.youtuan.community.mvvm.viewmodel.ShoppingCartViewModel;
import com.lordator.youtuan.community.mvvm.viewmodel.YcHisViewModel;
import com.lordator.youtuan.community.mvvm.viewmodel.ZTViewModel;

import java.lang.reflect.InvocationTargetException;

public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    /**
     * The field holds an Application, not an Activity, and an Application lives as long as the
     * process; that is why the lint warning about a static Context is suppressed. volatile lets
     * the double-checked lock in getInstance hand a fully built factory to other threads.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile ViewModelFactory instance;
    /**
     * This Application is passed to every ViewModel and repository the factory builds.
     */
    private final Application application;

    private ViewModelFactory(Application application) {
        this.application = application;
    }

    /**
     * Only the first call's argument is stored; later calls return the same factory and ignore the
     * Application they pass in. The outer null check skips the lock once the instance exists. The
     * inner check stops two threads that both saw null from each building a factory.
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
        // isAssignableFrom is true when modelClass is the listed class or one of its supertypes,
        // so the branches are tried from top to bottom and the first hit wins. A subclass of a
        // listed ViewModel matches none of them and goes to the reflective branch. The cast to T
        // is unchecked.
        if (modelClass.isAssignableFrom(CommunityHomeViewModel.class)) {
            // Each branch makes its own repository. Six branches use CommunityRepository, and each
            // of them gets a separate new instance.
            return (T)new CommunityHomeViewModel(application,new CommunityRepository(application));
        }else if (modelClass.isAssignableFrom(MyCommunityViewModel.class)) {
            return (T)new MyCommunityViewModel(application,new CommunityRepository(application));
        }else if (modelClass.isAssignableFrom(EnterCommunityViewModel.class)) {
            return (T)new EnterCommunityViewModel(application,new CommunityRepository(application));
        }else if (modelClass.isAssignableFrom(CommunityDetiViewModel.class)) {
            return (T)new CommunityDetiViewModel(application,new CommunityRepository(application));
        }else if (modelClass.isAssignableFrom(SalesRecordViewModel.class)) {
            return (T)new SalesRecordViewModel(application,new SalesRecordRepository(application));
        }else if (modelClass.isAssignableFrom(SalesRecordViewModelTk.class)) {
            return (T)new SalesRecordViewModelTk(application,new SalesRecordTkRepository(application));
        }else if (modelClass.isAssignableFrom(ReplenishmentViewModel.class)) {
            return (T)new ReplenishmentViewModel(application,new ReplenishmentRepository(application));
        }else if (modelClass.isAssignableFrom(YcHisViewModel.class)) {
            return (T)new YcHisViewModel(application,new CommunityRepository(application));
        }else if (modelClass.isAssignableFrom(ShoppingCartViewModel.class)) {
            return (T)new ShoppingCartViewModel(application,new ShoppingCartRepository(application));
        }else if (modelClass.isAssignableFrom(ManagerCommunityProViewModel.class)) {
            return (T)new ManagerCommunityProViewModel(application,new ManagerRepository(application));
        }else if (modelClass.isAssignableFrom(ZTViewModel.class)) {
            return (T)new ZTViewModel(application,new ZTRepository(application));
        }else if (modelClass.isAssignableFrom(SearchViewModel.class)) {
            return (T)new SearchViewModel(application,new SearchRepository(application));
        }else if (modelClass.isAssignableFrom(SearchShopProdViewModel.class)) {
            return (T)new SearchShopProdViewModel(application,new SearchShopProdRepository(application));
        }else if (modelClass.isAssignableFrom(NiuniuViewModel.class)) {
            return (T)new NiuniuViewModel(application,new NiuniuRepository(application));
        }else if (modelClass.isAssignableFrom(OtherCommunityViewModel.class)) {
            return (T)new OtherCommunityViewModel(application,new CommunityRepository(application));
        }else {
            try {
                // Loads the class again by its canonical name and looks for a public constructor
                // whose only parameter is Application. A ViewModel with any other constructor
                // signature fails at this point.
                return (T) Class.forName(modelClass.getCanonicalName())
                        .getConstructor(Application.class)
                        .newInstance(application);
            } catch (ClassNotFoundException e) {
                // Every reflective failure is printed and rethrown as an IllegalArgumentException
                // that names the requested class. This includes InvocationTargetException, which
                // is raised when the constructor itself throws.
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
}
