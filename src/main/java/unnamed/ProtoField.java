/*
 * Annotation that gives a field a numeric tag and an integer encoding, which is DEFAULT unless
 * set.
 */
package unnamed;

public @interface ProtoField {

    IntegerEncoding intEncoding() default IntegerEncoding.DEFAULT;

    int tag();
}
