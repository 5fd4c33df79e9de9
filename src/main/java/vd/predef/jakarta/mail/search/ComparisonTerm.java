/*
 * Describes jakarta.mail.search.ComparisonTerm as one shared metamodel type under the SearchTerm
 * model. It has a no-argument constructor, equals, hashCode, six int constants and an int field
 * named comparison. Members are created lazily: each of the four getters checks its own flag under
 * the instance lock, runs the matching add method once, and then returns the superclass set. The
 * METHODS and FIELDS enums map their constants back to those members by name.
 */
package vd.predef.jakarta.mail.search;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

public final class ComparisonTerm extends JavaClass implements Predef {


    private static final long serialVersionUID = 1675851145839L;


    private static final ComparisonTerm TYPE = new ComparisonTerm();

    static {
	// SearchTerm.getType() runs that class's static setup first if needed, so a finished singleton
	// is linked here. DateTerm in turn uses this TYPE as its own parent.
	TYPE.setParent(SearchTerm.getType());
    }

    private ComparisonTerm() {
	super("ComparisonTerm", 68, Cache.getJavaPackage("jakarta.mail.search"), null );

	setGenerated(false);

	setInGlobalCache(true);
    }

    public static ComparisonTerm getType() {
	return TYPE;
    }

    @Override
    public ComparisonTerm get() {
	return this;
    }

    @Override
@SuppressWarnings("all")
    public JavaClass getArray(final int dimension) {
	return Cache.getArrayType(TYPE, dimension);
    }

    @SuppressWarnings("all")
    public static JavaClass getArrayType(final int dimension) {
	return Cache.getArrayType(TYPE, dimension);
    }

    private boolean constructor=false;
    private boolean field=false;
    private boolean method=false;
    private boolean annotation=false;

    @Override
    public Set<JavaConstructor> getJavaConstructors() {
	synchronized(this) {
	    if(!constructor) {
		addConstructor();
		constructor=true;
	    }
	}
	return super.getJavaConstructors();
    }

    @Override
    public Set<JavaField> getFields() {
	// The flag is tested and set while the lock is held, so concurrent first calls build the seven
	// fields only once. Later calls go straight to the superclass set.
	synchronized(this) {
	    if(!field) {
		addField();
		field=true;
	    }
	}
	return super.getFields();
    }

    @Override
    public Set<JavaMethod> getMethods() {
	synchronized(this) {
	    if(!method) {
		addMethod();
		method=true;
	    }
	}
	return super.getMethods();
    }

    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
	synchronized(this) {
	    if(!annotation) {
		addAnnotation();
		annotation=true;
	    }
	}
	return super.getAnnotations();
    }

    private void addConstructor() {
	JavaConstructor meth=null;
	// An empty parameter array models a constructor that takes no arguments.
	meth=new JavaConstructor("<init>",4,this,new JavaMethodParameter[]{});
	meth.setInGlobalCache(true);
	meth.setGenerated(false);

    }

    private void addField() {
	JavaField field=null;
	// LE through GE are built with the same type and numeric argument, while comparison below gets
	// a different one. The local is reused, so each field is configured before the next one is
	// made.
	field=new JavaField("LE",52,vd.predef.java.lang.Integer.getPrimitiveType(),this);
	field.setInGlobalCache(true);
	field.setGenerated(false);
	field=new JavaField("LT",52,vd.predef.java.lang.Integer.getPrimitiveType(),this);
	field.setInGlobalCache(true);
	field.setGenerated(false);
	field=new JavaField("EQ",52,vd.predef.java.lang.Integer.getPrimitiveType(),this);
	field.setInGlobalCache(true);
	field.setGenerated(false);
	field=new JavaField("NE",52,vd.predef.java.lang.Integer.getPrimitiveType(),this);
	field.setInGlobalCache(true);
	field.setGenerated(false);
	field=new JavaField("GT",52,vd.predef.java.lang.Integer.getPrimitiveType(),this);
	field.setInGlobalCache(true);
	field.setGenerated(false);
	field=new JavaField("GE",52,vd.predef.java.lang.Integer.getPrimitiveType(),this);
	field.setInGlobalCache(true);
	field.setGenerated(false);
	field=new JavaField("comparison",2,vd.predef.java.lang.Integer.getPrimitiveType(),this);
	field.setInGlobalCache(true);
	field.setGenerated(false);
    }

    private void addMethod() {
	JavaMethod meth=null;
	meth=new JavaMethod("equals",4,this,new JavaMethodParameter[]{new JavaMethodParameter("arg0",0,vd.predef.java.lang.Object.getType(),ParameterType.IN),new JavaMethodParameter("ret",0,vd.predef.java.lang.Boolean.getPrimitiveType(),ParameterType.OUT)});
	meth.setInGlobalCache(true);
	meth.setGenerated(false);
	// hashCode has no IN parameter, only the OUT parameter ret carrying its primitive int result.
	meth=new JavaMethod("hashCode",4,this,new JavaMethodParameter[]{new JavaMethodParameter("ret",0,vd.predef.java.lang.Integer.getPrimitiveType(),ParameterType.OUT)});
	meth.setInGlobalCache(true);
	meth.setGenerated(false);
    }

    private void addAnnotation() {
    }
    
    public static enum METHODS implements PredefMethods{
	equals,
	hashCode;

	@Override
	public JavaMethod get() {
	    // Resolves by name(), so equals and hashCode must keep the spelling used in addMethod.
	    return ComparisonTerm.getType().getJavaMethodByName(name());
	}
    }
    
    public static enum FIELDS implements PredefFields{
	LE,
	LT,
	EQ,
	NE,
	GT,
	GE,
	comparison;

	@Override
	public JavaField get() {
	    // Resolves by name(), so each constant must equal a string passed in addField, including
	    // the lower-case comparison.
	    return ComparisonTerm.getType().getJavaFieldByName(name());
	}
    }

}
