package annotation;

/** A marker the code puts on parameters, methods and fields; it carries no value and nothing reads it. */
public @interface ParamAnnotation {
}
