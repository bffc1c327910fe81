package com.belrario.moola.di.modules.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Network timeout for retrofit clients
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface NetworkTimeOut {
}
