// Stand-in for Realtime Database's @Exclude (com.google.firebase.database, not served), written for
// this project: the member is left out when a POJO is mapped to or from a stored value.
package com.google.firebase.database;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.FIELD})
public @interface Exclude {
}
