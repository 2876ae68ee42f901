package com.belvavan.common_share.sharesdk.poster;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

//海报注解
@Retention(RetentionPolicy.RUNTIME) //注解存在的时间，VM将在运行期间保留注释
@Target(ElementType.TYPE)   //在类、接口进行注释
public @interface PosterAnnotation {
    /**
     * 获取Poster类型
     */
    PosterType value() ;
}
