/*
 * Dagger map key that files each bound ViewModel under its class, building a class-to-ViewModel
 * map.
 */
package cn.dalletra.dbppapk.di;

import androidx.lifecycle.ViewModel;

import dagger.MapKey;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * ViewModel 多绑定（Multibinding）
 *
 */
@MapKey
@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@interface ViewModelKey {
    /**
     * The ViewModel subclass used as the map key.
     */
    Class<? extends ViewModel> value();
}
