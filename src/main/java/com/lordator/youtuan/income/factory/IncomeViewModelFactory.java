/*
 * Builds the income screens' ViewModels for ViewModelProvider from one process-wide factory that
 * holds the Application. getInstance creates the single instance lazily with double-checked
 * locking on the volatile field. The Application passed on the first call is therefore the one
 * every later ViewModel receives, and later arguments are ignored. create wires three known
 * ViewModel types each to a new repository of its own. Any other type falls back to reflection and
 * must have a public constructor taking only an Application.
 */
package com.lordator.youtuan.income.factory;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.lordator.youtuan.income.repository.MainIncomeRepository;
import com.lordator.youtuan.income.repository.MergeYcRepository;
import com.lordator.youtuan.income.repository.MoneyDetiRepository;
import com.lordator.youtuan.income.mvvm.viewmodel.MainIncomeViewModel;
import com.lordator.youtuan.income.mvvm.viewmodel.MergeYcViewModel;
import com.lordator.youtuan.income.mvvm.viewmodel.MoneyDetiViewModel;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class IncomeViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * The static instance keeps the Application reference for the life of the process, and the
     * lint warning about context held in static fields is suppressed here.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile IncomeViewModelFactory instance;
    private final Application application;

    public static IncomeViewModelFactory getInstance(Application application){
        if (instance == null ){
            synchronized (IncomeViewModelFactory.class){
                if (instance == null){
                    instance = new IncomeViewModelFactory(application);
                }
            }
        }
        return instance;
    }

    private IncomeViewModelFactory(Application application) {
        this.application = application;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom matches when the requested class is MainIncomeViewModel or one of its
        // supertypes, and each match gets a fresh repository built from the same Application.
        if (modelClass.isAssignableFrom(MainIncomeViewModel.class)){
            //noinspection unchecked
            return (T) new MainIncomeViewModel(application,new MainIncomeRepository(application));
        }
        if (modelClass.isAssignableFrom(MergeYcViewModel.class)){
            //noinspection unchecked
            return (T) new MergeYcViewModel(application,new MergeYcRepository(application));
        }
        if (modelClass.isAssignableFrom(MoneyDetiViewModel.class)){
            //noinspection unchecked
            return (T) new MoneyDetiViewModel(application,new MoneyDetiRepository(application));
        }
        // The fallback needs a public constructor with exactly one Application parameter. A class
        // that cannot be loaded, a missing constructor or a constructor that throws each prints
        // its stack trace and becomes the same IllegalArgumentException naming the class.
        try {
            Class<?> aClass = Class.forName(modelClass.getCanonicalName());
            Constructor<?> constructor = aClass.getConstructor(Application.class);
            @SuppressWarnings("unchecked")
            T viewModel = (T) constructor.newInstance(application);
            return viewModel;
        }catch (ClassNotFoundException e){
            e.printStackTrace();
            throw new IllegalArgumentException("Unknown ViewModel class: "+modelClass.getName());
        }catch (IllegalAccessException e){
            e.printStackTrace();
            throw new IllegalArgumentException("Unknown ViewModel class: "+modelClass.getName());
        }catch (InstantiationException e){
            e.printStackTrace();
            throw new IllegalArgumentException("Unknown ViewModel class: "+modelClass.getName());
        }catch (NoSuchMethodException e){
            e.printStackTrace();
            throw new IllegalArgumentException("Unknown ViewModel class: "+modelClass.getName());
        }catch (InvocationTargetException e){
            e.printStackTrace();
            throw new IllegalArgumentException("Unknown ViewModel class: "+modelClass.getName());
        }
    }
}
