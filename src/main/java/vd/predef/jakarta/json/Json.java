/*
 * Describes the jakarta.json Json class as a metamodel JavaClass, so that other code can refer to
 * its methods without the class itself being produced. A single shared instance, reached through
 * getType, sits in the global cache under the jakarta.json package and is marked as not generated.
 * Its members are filled in lazily. Each of the four getters for constructors, fields, methods and
 * annotations runs its add routine once, behind a flag and a lock on the instance, and then
 * returns the superclass's set. Only addMethod adds anything: it builds 35 method signatures whose
 * parameter and return types come from other predefined types' getType calls. The METHODS enum
 * lets callers look up one of those signatures by name through the shared instance.
 */
package vd.predef.jakarta.json;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.math.BigDecimal;
import vd.predef.java.math.BigInteger;
import vd.util.Cache;

/**
 * <p><strong>createParser</strong></p>
 * <ul>
 *     <li>static JsonParser createParser(Reader reader)</li>
 *     <li>static JsonParser createParser(InputStream in)</li>
 * </ul>
 * <hr />
 * <p><strong>createGenerator</strong></p>
 * <ul>
 *     <li>static JsonGenerator createGenerator(Writer writer)</li>
 *     <li>static JsonGenerator createGenerator(OutputStream out)</li>
 * </ul>
 * <hr />
 * <p><strong>createParserFactory</strong></p>
 * <ul>
 *     <li>static JsonParserFactory createParserFactory(Map<String,?> config)</li>
 * </ul>
 * <hr />
 * <p><strong>createGeneratorFactory</strong></p>
 * <ul>
 *     <li>static JsonGeneratorFactory createGeneratorFactory(Map<String,?> config)</li>
 * </ul>
 * <hr />
 * <p><strong>createWriter</strong></p>
 * <ul>
 *     <li>static JsonWriter createWriter(Writer writer)</li>
 *     <li>static JsonWriter createWriter(OutputStream out)</li>
 * </ul>
 * <hr />
 * <p><strong>createReader</strong></p>
 * <ul>
 *     <li>static JsonReader createReader(Reader reader)</li>
 *     <li>static JsonReader createReader(InputStream in)</li>
 * </ul>
 * <hr />
 * <p><strong>createReaderFactory</strong></p>
 * <ul>
 *     <li>static JsonReaderFactory createReaderFactory(Map<String,?> config)</li>
 * </ul>
 * <hr />
 * <p><strong>createWriterFactory</strong></p>
 * <ul>
 *     <li>static JsonWriterFactory createWriterFactory(Map<String,?> config)</li>
 * </ul>
 * <hr />
 * <p><strong>createArrayBuilder</strong></p>
 * <ul>
 *     <li>static JsonArrayBuilder createArrayBuilder()</li>
 *     <li>static JsonArrayBuilder createArrayBuilder(JsonArray initialData)</li>
 *     <li>static JsonArrayBuilder createArrayBuilder(Collection<?> initialData)</li>
 * </ul>
 * <hr />
 * <p><strong>createObjectBuilder</strong></p>
 * <ul>
 *     <li>static JsonObjectBuilder createObjectBuilder()</li>
 *     <li>static JsonObjectBuilder createObjectBuilder(JsonObject initialData)</li>
 *     <li>static JsonObjectBuilder createObjectBuilder(Map<String,?> initialData)</li>
 * </ul>
 * <hr />
 * <p><strong>createPointer</strong></p>
 * <ul>
 *     <li>static JsonPointer createPointer(String jsonPointer)</li>
 * </ul>
 * <hr />
 * <p><strong>createPatchBuilder</strong></p>
 * <ul>
 *     <li>static JsonPatchBuilder createPatchBuilder()</li>
 *     <li>static JsonPatchBuilder createPatchBuilder(JsonArray array)</li>
 * </ul>
 * <hr />
 * <p><strong>createPatch</strong></p>
 * <ul>
 *     <li>static JsonPatch createPatch(JsonArray array)</li>
 * </ul>
 * <hr />
 * <p><strong>createDiff</strong></p>
 * <ul>
 *     <li>static JsonPatch createDiff(JsonStructure source,JsonStructure target)</li>
 * </ul>
 * <hr />
 * <p><strong>createMergePatch</strong></p>
 * <ul>
 *     <li>static JsonMergePatch createMergePatch(JsonValue patch)</li>
 * </ul>
 * <hr />
 * <p><strong>createMergeDiff</strong></p>
 * <ul>
 *     <li>static JsonMergePatch createMergeDiff(JsonValue source,JsonValue target)</li>
 * </ul>
 * <hr />
 * <p><strong>createBuilderFactory</strong></p>
 * <ul>
 *     <li>static JsonBuilderFactory createBuilderFactory(Map<String,?> config)</li>
 * </ul>
 * <hr />
 * <p><strong>createValue</strong></p>
 * <ul>
 *     <li>static JsonString createValue(String value)</li>
 *     <li>static JsonNumber createValue(int value)</li>
 *     <li>static JsonNumber createValue(long value)</li>
 *     <li>static JsonNumber createValue(double value)</li>
 *     <li>static JsonNumber createValue(BigDecimal value)</li>
 *     <li>static JsonNumber createValue(BigInteger value)</li>
 * </ul>
 * <hr />
 * <p><strong>encodePointer</strong></p>
 * <ul>
 *     <li>static String encodePointer(String segment)</li>
 * </ul>
 * <hr />
 * <p><strong>decodePointer</strong></p>
 * <ul>
 *     <li>static String decodePointer(String segment)</li>
 * </ul>
 * <hr />
 * <p><strong>createValue</strong></p>
 * <ul>
 *     <li>static JsonNumber createValue(Number value)</li>
 * </ul>
 * <hr />
 */
@SuppressWarnings("unused")
public final class Json extends JavaClass implements Predef {

    /**
     * Has one constant for each distinct method name that addMethod builds, which makes twenty
     * constants for 35 signatures, because overloads share a constant. For example, createValue
     * alone stands for seven entries. Each constant's name() must match, letter for letter, the
     * string passed to the matching JavaMethod constructor, because lookup goes by that text.
     * Renaming a constant without changing the string, or the other way round, breaks that lookup.
     */
    public enum METHODS implements PredefMethods {
        createParser,
        createGenerator,
        createParserFactory,
        createGeneratorFactory,
        createWriter,
        createReader,
        createReaderFactory,
        createWriterFactory,
        createArrayBuilder,
        createObjectBuilder,
        createPointer,
        createPatchBuilder,
        createPatch,
        createDiff,
        createMergePatch,
        createMergeDiff,
        createBuilderFactory,
        createValue,
        encodePointer,
        decodePointer;

        /**
         * Looks up the signature on the shared Json instance using the constant's own name. For
         * example, createDiff finds the single entry built with two JsonStructure inputs. For
         * names with several overloads, such as createArrayBuilder with three, all the entries
         * share the name, so getJavaMethodByName decides which one comes back. A caller that needs
         * a particular overload can filter getMethods by parameter types instead.
         */
        public JavaMethod get() {
            return Json.getType().getJavaMethodByName(this.name());
        }
    }

    /**
     * Fixed serialization version for this type. If instances are serialized through the
     * superclass, changing this value makes data written earlier fail to deserialize.
     */
    private static final long serialVersionUID = 1675851145839L;
    /**
     * The only instance, because the constructor is private. It is built during class
     * initialization, so the first use of Json creates it, whether through getType, getArrayType
     * or a METHODS lookup. Every static helper here and the enum work through this object.
     */
    private static final Json TYPE = new Json();
    /**
     * Becomes true once addConstructor has run. It is read and written only inside a block
     * synchronized on this instance, so two threads cannot both run the fill.
     */
    private boolean constructor = false;
    /**
     * Same guard for addField, used only by getFields.
     */
    private boolean field = false;
    /**
     * Guards addMethod, the one routine that creates entries. Without it, every getMethods call
     * would build another 35 JavaMethod objects with this instance as their owner.
     */
    private boolean method = false;
    /**
     * Same guard for addAnnotation, used only by getAnnotations.
     */
    private boolean annotation = false;

    /**
     * Private, so TYPE stays the only instance. It names the type Json and places it in the
     * jakarta.json package fetched from Cache. It passes 36 and null to the superclass as they
     * are. It then sets the two flags below, which each method entry in addMethod also gets.
     */
    private Json() {
        super("Json", 36, Cache.getJavaPackage("jakarta.json"), null);
        // Flags the class as one that is not generated. Every method entry built in addMethod gets
        // the same flag, so the whole description is consistent.
        this.setGenerated(false);
        // Puts the type in the global cache, matching the setInGlobalCache(true) call on each
        // method entry.
        this.setInGlobalCache(true);
    }

    /**
     * Returns the shared instance. This file reaches other predefined types the same way, for
     * example through JsonWriter.getType() and JsonArray.getType() in addMethod.
     */
    public static Json getType() {
        return Json.TYPE;
    }

    /**
     * Covariant override that returns the instance itself, typed as Json. Callers holding it
     * through the Predef interface get the concrete class without a cast.
     */
    @Override
    public Json get() {
        return this;
    }

    /**
     * Passes TYPE to Cache, not this. The result is the same because TYPE is the only instance
     * that can exist. The dimension goes to Cache unchanged.
     */
    public JavaClass getArray(final int dimension) {
        return Cache.getArrayType(Json.TYPE, dimension);
    }

    /**
     * Static counterpart of getArray for callers with no instance at hand. Both make the identical
     * Cache call with TYPE and the given dimension.
     */
    public static JavaClass getArrayType(final int dimension) {
        return Cache.getArrayType(Json.TYPE, dimension);
    }

    /**
     * On the first call, runs addConstructor, then returns the superclass's set. addConstructor
     * adds nothing, so the set holds only what the superclass already has. The flag still makes
     * sure the empty routine runs only once.
     */
    @Override
    public Set<JavaConstructor> getJavaConstructors() {
        // The check and the flag update happen under one lock on the instance, so concurrent first
        // calls run addConstructor only once. The superclass read below happens after the lock is
        // released.
        synchronized (this) {
            if (!this.constructor) {
            this.addConstructor();
            // Set only after addConstructor returns. If it threw, the flag would stay false and
            // the next call would run it again.
            this.constructor = true;
            }
        }
        return super.getJavaConstructors();
    }

    /**
     * Same lazy pattern as getJavaConstructors, applied to fields. addField is empty, so this
     * always returns only the superclass's fields.
     */
    @Override
    public Set<JavaField> getFields() {
        synchronized (this) {
            // Checked under the lock, so only the first caller goes through to addField.
            if (!this.field) {
            this.addField();
            this.field = true;
            }
        }
        return super.getFields();
    }

    /**
     * Same lazy pattern, and the one that does real work: the first call builds all 35 method
     * entries through addMethod. addMethod is private and called only here, so the entries exist
     * only after this getter has run at least once.
     */
    @Override
    public Set<JavaMethod> getMethods() {
        synchronized (this) {
            if (!this.method) {
            // Runs while the lock is held, so all 35 constructions finish before any other thread
            // can get past the flag check and read the set.
            this.addMethod();
            // Set after addMethod returns, so later calls skip straight to the superclass read and
            // never build duplicate entries.
            this.method = true;
            }
        }
        // Returned outside the lock. The set comes from the superclass; this getter makes no copy
        // of it.
        return super.getMethods();
    }

    /**
     * Same lazy pattern for annotations. addAnnotation is empty, so the result is whatever the
     * superclass holds.
     */
    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
        synchronized (this) {
            // The same one-time check under the instance lock as in the three getters above.
            if (!this.annotation) {
            this.addAnnotation();
            this.annotation = true;
            }
        }
        return super.getAnnotations();
    }

    /**
     * Empty: this class gives the described type no constructors. getJavaConstructors still calls
     * it once, through its flag.
     */
    private void addConstructor() {

    }

    /**
     * Empty: no fields are described. getFields calls it once, through its flag.
     */
    private void addField() {

    }

    /**
     * Builds one JavaMethod for each overload listed in the class Javadoc, 35 in all. Each is
     * built in its own block so the local name method can be reused. Every entry has the same
     * shape: the name, the value 20, this as owner, then a parameter array. In that array the
     * inputs come first, named arg0, arg1 in order with ParameterType.IN. The last element, named
     * ret with ParameterType.OUT, carries the return type. No add call follows any construction:
     * passing this as owner is the only link from an entry to Json.
     */
    private void addMethod() {
        {
            // createParser(Reader): arg0 is the java.io Reader type and the OUT parameter is
            // JsonParser from the stream subpackage. JsonParser is written with its full name
            // because no import covers that package. The two createParser blocks differ only in
            // arg0, so overloads are told apart by their parameter types, never by name.
            JavaMethod method = new JavaMethod("createParser",
                    20,
                    this,
                    new JavaMethodParameter[]{new JavaMethodParameter("arg0",
                            0,
                            vd.predef.java.io.Reader.getType(),
                            ParameterType.IN),
                    new JavaMethodParameter("ret",
                            0,
                            vd.predef.jakarta.json.stream.JsonParser.getType(),
                            ParameterType.OUT)}
            );
            // Both flags are set on every one of the 35 entries, in this order. They match the two
            // flags the constructor sets on Json itself.
            method.setInGlobalCache(true);
            method.setGenerated(false);
        }
        {
            // createParser(InputStream): same return type as the block above, with only the input
            // type swapped.
            JavaMethod method = new JavaMethod("createParser",
                    20,
                    this,
                    new JavaMethodParameter[]{new JavaMethodParameter("arg0",
                            0,
                            vd.predef.java.io.InputStream.getType(),
                            ParameterType.IN),
                    new JavaMethodParameter("ret",
                            0,
                            vd.predef.jakarta.json.stream.JsonParser.getType(),
                            ParameterType.OUT)}
            );
            method.setInGlobalCache(true);
            method.setGenerated(false);
        }
        {
            // createGenerator(Writer), which returns the stream subpackage's JsonGenerator. It
            // mirrors createParser, with an output type instead of an input type.
            JavaMethod method = new JavaMethod("createGenerator",
                    20,
                    this,
                    new JavaMethodParameter[]{new JavaMethodParameter("arg0",
                            0,
                            vd.predef.java.io.Writer.getType(),
                            ParameterType.IN),
                    new JavaMethodParameter("ret",
                            0,
                            vd.predef.jakarta.json.stream.JsonGenerator.getType(),
                            ParameterType.OUT)}
            );
            method.setInGlobalCache(true);
            method.setGenerated(false);
        }
        {
            // createGenerator(OutputStream): the byte-stream overload, paired with the Writer
            // block above.
            JavaMethod method = new JavaMethod("createGenerator",
                    20,
                    this,
                    new JavaMethodParameter[]{new JavaMethodParameter("arg0",
                            0,
                            vd.predef.java.io.OutputStream.getType(),
                            ParameterType.IN),
                    new JavaMethodParameter("ret",
                            0,
                            vd.predef.jakarta.json.stream.JsonGenerator.getType(),
                            ParameterType.OUT)}
            );
            method.setInGlobalCache(true);
            method.setGenerated(false);
        }
        {
            // createParserFactory takes a config of type Map<String,?>. Cache supplies the
            // parameterized type from the raw Map type, the String type and a JavaWildcardType
            // named wildcard, built with null and Object as its remaining arguments, which stands
            // for the ? of the Javadoc. The same construction appears in the five other Map
            // parameters, and each of them creates its own wildcard object.
            JavaMethod method = new JavaMethod("createParserFactory",
                    20,
                    this,
                    new JavaMethodParameter[]{new JavaMethodParameter("arg0",
                            0,
                            Cache.getParameterizedType(vd.predef.java.util.Map.getType(),
                                    vd.predef.java.lang.String.getType(),
                                    new JavaWildcardType("wildcard",
                                            null,
                                            vd.predef.java.lang.Object.getType())
                            ),
                            ParameterType.IN),
                    new JavaMethodParameter("ret",
                            0,
                            vd.predef.jakarta.json.stream.JsonParserFactory.getType(),
                            ParameterType.OUT)}
            );
            method.setInGlobalCache(true);
            method.setGenerated(false);
        }
        {
            // createGeneratorFactory: same Map<String,?> input as createParserFactory, returning
            // the stream subpackage's JsonGeneratorFactory.
            JavaMethod method = new JavaMethod("createGeneratorFactory",
                    20,
                    this,
                    new JavaMethodParameter[]{new JavaMethodParameter("arg0",
                            0,
                            Cache.getParameterizedType(vd.predef.java.util.Map.getType(),
                                    vd.predef.java.lang.String.getType(),
                                    new JavaWildcardType("wildcard",
                                            null,
                                            vd.predef.java.lang.Object.getType())
                            ),
                            ParameterType.IN),
                    new JavaMethodParameter("ret",
                            0,
                            vd.predef.jakarta.json.stream.JsonGeneratorFactory.getType(),
                            ParameterType.OUT)}
            );
            method.setInGlobalCache(true);
            method.setGenerated(false);
        }
        {
            // createWriter(Writer). JsonWriter has no qualifier and no import, so it resolves to a
            // class in this same package. The same holds for JsonReader, JsonArray, JsonObject and
            // the other unqualified types below.
            JavaMethod method = new JavaMethod("createWriter",
                    20,
                    this,
                    new JavaMethodParameter[]{new JavaMethodParameter("arg0",
                            0,
                            vd.predef.java.io.Writer.getType(),
                            ParameterType.IN),
                    new JavaMethodParameter("ret",
                            0,
                            JsonWriter.getType(),
                            ParameterType.OUT)}
            );
            method.setInGlobalCache(true);
            method.setGenerated(false);
        }
        {
            // createWriter(OutputStream): the byte-stream counterpart of the block above, with the
            // same JsonWriter result.
            JavaMethod method = new JavaMethod("createWriter",
                    20,
                    this,
                    new JavaMethodParameter[]{new JavaMethodParameter("arg0",
                            0,
                            vd.predef.java.io.OutputStream.getType(),
                            ParameterType.IN),
                    new JavaMethodParameter("ret",
                            0,
                            JsonWriter.getType(),
                            ParameterType.OUT)}
            );
            method.setInGlobalCache(true);
            method.setGenerated(false);
        }
        {
            // createReader(Reader), returning JsonReader from this package.
            JavaMethod method = new JavaMethod("createReader",
                    20,
                    this,
                    new JavaMethodParameter[]{new JavaMethodParameter("arg0",
                            0,
                            vd.predef.java.io.Reader.getType(),
                            ParameterType.IN),
                    new JavaMethodParameter("ret",
                            0,
                            JsonReader.getType(),
                            ParameterType.OUT)}
            );
            method.setInGlobalCache(true);
            method.setGenerated(false);
        }
        {
            // createReader(InputStream): the byte-stream counterpart of the block above.
            JavaMethod method = new JavaMethod("createReader",
                    20,
                    this,
                    new JavaMethodParameter[]{new JavaMethodParameter("arg0",
                            0,
                            vd.predef.java.io.InputStream.getType(),
                            ParameterType.IN),
                    new JavaMethodParameter("ret",
                            0,
                            JsonReader.getType(),
                            ParameterType.OUT)}
            );
            method.setInGlobalCache(true);
            method.setGenerated(false);
        }
        {
            // createReaderFactory: the third Map<String,?> config parameter, built exactly as in
            // createParserFactory.
            JavaMethod method = new JavaMethod("createReaderFactory",
                    20,
                    this,
                    new JavaMethodParameter[]{new JavaMethodParameter("arg0",
                            0,
                            Cache.getParameterizedType(vd.predef.java.util.Map.getType(),
                                    vd.predef.java.lang.String.getType(),
                                    new JavaWildcardType("wildcard",
                                            null,
                                            vd.predef.java.lang.Object.getType())
                            ),
                            ParameterType.IN),
                    new JavaMethodParameter("ret",
                            0,
                            JsonReaderFactory.getType(),
                            ParameterType.OUT)}
            );
            method.setInGlobalCache(true);
            method.setGenerated(false);
        }
        {
            // createWriterFactory: the fourth Map<String,?> config parameter, returning
            // JsonWriterFactory.
            JavaMethod method = new JavaMethod("createWriterFactory",
                    20,
                    this,
                    new JavaMethodParameter[]{new JavaMethodParameter("arg0",
                            0,
                            Cache.getParameterizedType(vd.predef.java.util.Map.getType(),
                                    vd.predef.java.lang.String.getType(),
                                    new JavaWildcardType("wildcard",
                                            null,
                                            vd.predef.java.lang.Object.getType())
                            ),
                            ParameterType.IN),
                    new JavaMethodParameter("ret",
                            0,
                            JsonWriterFactory.getType(),
                            ParameterType.OUT)}
            );
            method.setInGlobalCache(true);
            method.setGenerated(false);
        }
        {
            // The no-argument createArrayBuilder. Its parameter array holds only ret, so a method
            // with no inputs is described by a one-element array, not an empty one.
            JavaMethod method = new JavaMethod("createArrayBuilder",
                    20,
                    this,
                    new JavaMethodParameter[]{new JavaMethodParameter("ret",
                            0,
                            JsonArrayBuilder.getType(),
                            ParameterType.OUT)}
            );
            method.setInGlobalCache(true);
            method.setGenerated(false);
        }
        {
            // createArrayBuilder(JsonArray): the overload that starts from existing array data.
            JavaMethod method = new JavaMethod("createArrayBuilder",
                    20,
                    this,
                    new JavaMethodParameter[]{new JavaMethodParameter("arg0",
                            0,
                            JsonArray.getType(),
                            ParameterType.IN),
                    new JavaMethodParameter("ret",
                            0,
                            JsonArrayBuilder.getType(),
                            ParameterType.OUT)}
            );
            method.setInGlobalCache(true);
            method.setGenerated(false);
        }
        {
            // createArrayBuilder(Collection<?>). Collection takes one type argument, so
            // getParameterizedType gets the raw type and one wildcard, where the Map parameters
            // pass two arguments.
            JavaMethod method = new JavaMethod("createArrayBuilder",
                    20,
                    this,
                    new JavaMethodParameter[]{new JavaMethodParameter("arg0",
                            0,
                            Cache.getParameterizedType(vd.predef.java.util.Collection.getType(),
                                    new JavaWildcardType("wildcard",
                                            null,
                                            vd.predef.java.lang.Object.getType())
                            ),
                            ParameterType.IN),
                    new JavaMethodParameter("ret",
                            0,
                            JsonArrayBuilder.getType(),
                            ParameterType.OUT)}
            );
            method.setInGlobalCache(true);
            method.setGenerated(false);
        }
        {
            // The no-argument createObjectBuilder, described, like createArrayBuilder, by an array
            // holding only ret.
            JavaMethod method = new JavaMethod("createObjectBuilder",
                    20,
                    this,
                    new JavaMethodParameter[]{new JavaMethodParameter("ret",
                            0,
                            JsonObjectBuilder.getType(),
                            ParameterType.OUT)}
            );
            method.setInGlobalCache(true);
            method.setGenerated(false);
        }
        {
            // createObjectBuilder(JsonObject): the overload that starts from an existing object.
            JavaMethod method = new JavaMethod("createObjectBuilder",
                    20,
                    this,
                    new JavaMethodParameter[]{new JavaMethodParameter("arg0",
                            0,
                            JsonObject.getType(),
                            ParameterType.IN),
                    new JavaMethodParameter("ret",
                            0,
                            JsonObjectBuilder.getType(),
                            ParameterType.OUT)}
            );
            method.setInGlobalCache(true);
            method.setGenerated(false);
        }
        {
            // createObjectBuilder(Map<String,?>): the fifth Map parameter, used here for initial
            // data rather than configuration.
            JavaMethod method = new JavaMethod("createObjectBuilder",
                    20,
                    this,
                    new JavaMethodParameter[]{new JavaMethodParameter("arg0",
                            0,
                            Cache.getParameterizedType(vd.predef.java.util.Map.getType(),
                                    vd.predef.java.lang.String.getType(),
                                    new JavaWildcardType("wildcard",
                                            null,
                                            vd.predef.java.lang.Object.getType())
                            ),
                            ParameterType.IN),
                    new JavaMethodParameter("ret",
                            0,
                            JsonObjectBuilder.getType(),
                            ParameterType.OUT)}
            );
            method.setInGlobalCache(true);
            method.setGenerated(false);
        }
        {
            // createPointer takes a single String and returns JsonPointer.
            JavaMethod method = new JavaMethod("createPointer",
                    20,
                    this,
                    new JavaMethodParameter[]{new JavaMethodParameter("arg0",
                            0,
                            vd.predef.java.lang.String.getType(),
                            ParameterType.IN),
                    new JavaMethodParameter("ret",
                            0,
                            JsonPointer.getType(),
                            ParameterType.OUT)}
            );
            method.setInGlobalCache(true);
            method.setGenerated(false);
        }
        {
            // The no-argument createPatchBuilder, described by an array holding only ret.
            JavaMethod method = new JavaMethod("createPatchBuilder",
                    20,
                    this,
                    new JavaMethodParameter[]{new JavaMethodParameter("ret",
                            0,
                            JsonPatchBuilder.getType(),
                            ParameterType.OUT)}
            );
            method.setInGlobalCache(true);
            method.setGenerated(false);
        }
        {
            // createPatchBuilder(JsonArray): the second of its two overloads.
            JavaMethod method = new JavaMethod("createPatchBuilder",
                    20,
                    this,
                    new JavaMethodParameter[]{new JavaMethodParameter("arg0",
                            0,
                            JsonArray.getType(),
                            ParameterType.IN),
                    new JavaMethodParameter("ret",
                            0,
                            JsonPatchBuilder.getType(),
                            ParameterType.OUT)}
            );
            method.setInGlobalCache(true);
            method.setGenerated(false);
        }
        {
            // createPatch takes a JsonArray and returns JsonPatch. It has one overload only, so a
            // METHODS lookup for this name has a single candidate.
            JavaMethod method = new JavaMethod("createPatch",
                    20,
                    this,
                    new JavaMethodParameter[]{new JavaMethodParameter("arg0",
                            0,
                            JsonArray.getType(),
                            ParameterType.IN),
                    new JavaMethodParameter("ret",
                            0,
                            JsonPatch.getType(),
                            ParameterType.OUT)}
            );
            method.setInGlobalCache(true);
            method.setGenerated(false);
        }
        {
            // createDiff has two inputs, both JsonStructure: arg0 is the source and arg1 the
            // target, as in the Javadoc signature. Their position in the array gives the parameter
            // order, and ret stays last.
            JavaMethod method = new JavaMethod("createDiff",
                    20,
                    this,
                    new JavaMethodParameter[]{new JavaMethodParameter("arg0",
                            0,
                            JsonStructure.getType(),
                            ParameterType.IN),
                    new JavaMethodParameter("arg1",
                            0,
                            JsonStructure.getType(),
                            ParameterType.IN),
                    new JavaMethodParameter("ret",
                            0,
                            JsonPatch.getType(),
                            ParameterType.OUT)}
            );
            method.setInGlobalCache(true);
            method.setGenerated(false);
        }
        {
            // createMergePatch takes a JsonValue and returns JsonMergePatch.
            JavaMethod method = new JavaMethod("createMergePatch",
                    20,
                    this,
                    new JavaMethodParameter[]{new JavaMethodParameter("arg0",
                            0,
                            JsonValue.getType(),
                            ParameterType.IN),
                    new JavaMethodParameter("ret",
                            0,
                            JsonMergePatch.getType(),
                            ParameterType.OUT)}
            );
            method.setInGlobalCache(true);
            method.setGenerated(false);
        }
        {
            // createMergeDiff follows the same two-input layout as createDiff, with arg0 the
            // source and arg1 the target, but uses JsonValue and returns JsonMergePatch.
            JavaMethod method = new JavaMethod("createMergeDiff",
                    20,
                    this,
                    new JavaMethodParameter[]{new JavaMethodParameter("arg0",
                            0,
                            JsonValue.getType(),
                            ParameterType.IN),
                    new JavaMethodParameter("arg1",
                            0,
                            JsonValue.getType(),
                            ParameterType.IN),
                    new JavaMethodParameter("ret",
                            0,
                            JsonMergePatch.getType(),
                            ParameterType.OUT)}
            );
            method.setInGlobalCache(true);
            method.setGenerated(false);
        }
        {
            // createBuilderFactory: the sixth and last Map<String,?> config parameter.
            JavaMethod method = new JavaMethod("createBuilderFactory",
                    20,
                    this,
                    new JavaMethodParameter[]{new JavaMethodParameter("arg0",
                            0,
                            Cache.getParameterizedType(vd.predef.java.util.Map.getType(),
                                    vd.predef.java.lang.String.getType(),
                                    new JavaWildcardType("wildcard",
                                            null,
                                            vd.predef.java.lang.Object.getType())
                            ),
                            ParameterType.IN),
                    new JavaMethodParameter("ret",
                            0,
                            JsonBuilderFactory.getType(),
                            ParameterType.OUT)}
            );
            method.setInGlobalCache(true);
            method.setGenerated(false);
        }
        {
            // createValue(String) is the only createValue overload that returns JsonString. The
            // other six return JsonNumber.
            JavaMethod method = new JavaMethod("createValue",
                    20,
                    this,
                    new JavaMethodParameter[]{new JavaMethodParameter("arg0",
                            0,
                            vd.predef.java.lang.String.getType(),
                            ParameterType.IN),
                    new JavaMethodParameter("ret",
                            0,
                            JsonString.getType(),
                            ParameterType.OUT)}
            );
            method.setInGlobalCache(true);
            method.setGenerated(false);
        }
        {
            // createValue(int). The input comes from Integer.getPrimitiveType(), not getType(), so
            // it describes the primitive int and not the boxed Integer.
            JavaMethod method = new JavaMethod("createValue",
                    20,
                    this,
                    new JavaMethodParameter[]{new JavaMethodParameter("arg0",
                            0,
                            vd.predef.java.lang.Integer.getPrimitiveType(),
                            ParameterType.IN),
                    new JavaMethodParameter("ret",
                            0,
                            JsonNumber.getType(),
                            ParameterType.OUT)}
            );
            method.setInGlobalCache(true);
            method.setGenerated(false);
        }
        {
            // createValue(long), using the primitive long from Long.getPrimitiveType().
            JavaMethod method = new JavaMethod("createValue",
                    20,
                    this,
                    new JavaMethodParameter[]{new JavaMethodParameter("arg0",
                            0,
                            vd.predef.java.lang.Long.getPrimitiveType(),
                            ParameterType.IN),
                    new JavaMethodParameter("ret",
                            0,
                            JsonNumber.getType(),
                            ParameterType.OUT)}
            );
            method.setInGlobalCache(true);
            method.setGenerated(false);
        }
        {
            // createValue(double), using the primitive double from Double.getPrimitiveType().
            JavaMethod method = new JavaMethod("createValue",
                    20,
                    this,
                    new JavaMethodParameter[]{new JavaMethodParameter("arg0",
                            0,
                            vd.predef.java.lang.Double.getPrimitiveType(),
                            ParameterType.IN),
                    new JavaMethodParameter("ret",
                            0,
                            JsonNumber.getType(),
                            ParameterType.OUT)}
            );
            method.setInGlobalCache(true);
            method.setGenerated(false);
        }
        {
            // createValue(BigDecimal). The short name resolves through the import of
            // vd.predef.java.math.BigDecimal, not through java.math.
            JavaMethod method = new JavaMethod("createValue",
                    20,
                    this,
                    new JavaMethodParameter[]{new JavaMethodParameter("arg0",
                            0,
                            BigDecimal.getType(),
                            ParameterType.IN),
                    new JavaMethodParameter("ret",
                            0,
                            JsonNumber.getType(),
                            ParameterType.OUT)}
            );
            method.setInGlobalCache(true);
            method.setGenerated(false);
        }
        {
            // createValue(BigInteger), also resolved through its vd.predef.java.math import.
            JavaMethod method = new JavaMethod("createValue",
                    20,
                    this,
                    new JavaMethodParameter[]{new JavaMethodParameter("arg0",
                            0,
                            BigInteger.getType(),
                            ParameterType.IN),
                    new JavaMethodParameter("ret",
                            0,
                            JsonNumber.getType(),
                            ParameterType.OUT)}
            );
            method.setInGlobalCache(true);
            method.setGenerated(false);
        }
        {
            // encodePointer maps a String to a String. The OUT parameter uses the same String type
            // as the input.
            JavaMethod method = new JavaMethod("encodePointer",
                    20,
                    this,
                    new JavaMethodParameter[]{new JavaMethodParameter("arg0",
                            0,
                            vd.predef.java.lang.String.getType(),
                            ParameterType.IN),
                    new JavaMethodParameter("ret",
                            0,
                            vd.predef.java.lang.String.getType(),
                            ParameterType.OUT)}
            );
            method.setInGlobalCache(true);
            method.setGenerated(false);
        }
        {
            // decodePointer has the same String-to-String shape as encodePointer.
            JavaMethod method = new JavaMethod("decodePointer",
                    20,
                    this,
                    new JavaMethodParameter[]{new JavaMethodParameter("arg0",
                            0,
                            vd.predef.java.lang.String.getType(),
                            ParameterType.IN),
                    new JavaMethodParameter("ret",
                            0,
                            vd.predef.java.lang.String.getType(),
                            ParameterType.OUT)}
            );
            method.setInGlobalCache(true);
            method.setGenerated(false);
        }
        {
            // The Number overload of createValue comes after decodePointer, in the same place as
            // in the class Javadoc. It brings createValue to seven entries under one METHODS
            // constant.
            JavaMethod method = new JavaMethod("createValue",
                    20,
                    this,
                    new JavaMethodParameter[]{new JavaMethodParameter("arg0",
                            0,
                            vd.predef.java.lang.Number.getType(),
                            ParameterType.IN),
                    new JavaMethodParameter("ret",
                            0,
                            JsonNumber.getType(),
                            ParameterType.OUT)}
            );
            method.setInGlobalCache(true);
            method.setGenerated(false);
        }
    }

    /**
     * Empty: no annotations are described. getAnnotations calls it once, through its flag.
     */
    private void addAnnotation() {

    }

}
