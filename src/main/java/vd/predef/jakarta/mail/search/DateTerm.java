/*
 * Models jakarta.mail.search.DateTerm as one shared metamodel type whose parent is the
 * ComparisonTerm model, so its chain reaches SearchTerm through that class. It declares a
 * constructor taking an int and a Date, a date field, and five methods. None of these exist until
 * the first call to the matching getter. That call builds them once under the instance lock and
 * records it in a per-kind flag, and the METHODS and FIELDS enums then resolve members by name on
 * the shared instance.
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

public final class DateTerm extends JavaClass implements Predef {


    private static final long serialVersionUID = 1675851145839L;


    private static final DateTerm TYPE = new DateTerm();

    static {
	// ComparisonTerm sets its SearchTerm parent in its own static block during class
	// initialization, which finishes before getType() returns here.
	TYPE.setParent(ComparisonTerm.getType());
    }

    private DateTerm() {
	super("DateTerm", 68, Cache.getJavaPackage("jakarta.mail.search"), null );

	setGenerated(false);

	setInGlobalCache(true);
    }

    public static DateTerm getType() {
	return TYPE;
    }

    @Override
    public DateTerm get() {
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
	// Because the flag is checked inside the lock, the constructor model is added on the first
	// call only. Without the flag, a fresh one would be added on every call.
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
	// The parameters follow the modeled constructor's order: the int first, then the Date.
	meth=new JavaConstructor("<init>",2,this,new JavaMethodParameter[]{new JavaMethodParameter("arg0",0,vd.predef.java.lang.Integer.getPrimitiveType(),ParameterType.IN),new JavaMethodParameter("arg1",0,vd.predef.java.util.Date.getType(),ParameterType.IN)});
	meth.setInGlobalCache(true);
	meth.setGenerated(false);

    }

    private void addField() {
	JavaField field=null;
	// date is the only field added. Its Date type is the same one getDate below reports through
	// ret.
	field=new JavaField("date",2,vd.predef.java.util.Date.getType(),this);
	field.setInGlobalCache(true);
	field.setGenerated(false);
    }

    private void addMethod() {
	JavaMethod meth=null;
	meth=new JavaMethod("getDate",4,this,new JavaMethodParameter[]{new JavaMethodParameter("ret",0,vd.predef.java.util.Date.getType(),ParameterType.OUT)});
	meth.setInGlobalCache(true);
	meth.setGenerated(false);
	// getComparison is modeled with a primitive int result, the same type as the comparison field
	// of the parent model.
	meth=new JavaMethod("getComparison",4,this,new JavaMethodParameter[]{new JavaMethodParameter("ret",0,vd.predef.java.lang.Integer.getPrimitiveType(),ParameterType.OUT)});
	meth.setInGlobalCache(true);
	meth.setGenerated(false);
	// Unlike the Message-based match in other terms, this match is modeled with a Date argument
	// and a boolean result.
	meth=new JavaMethod("match",2,this,new JavaMethodParameter[]{new JavaMethodParameter("arg0",0,vd.predef.java.util.Date.getType(),ParameterType.IN),new JavaMethodParameter("ret",0,vd.predef.java.lang.Boolean.getPrimitiveType(),ParameterType.OUT)});
	meth.setInGlobalCache(true);
	meth.setGenerated(false);
	meth=new JavaMethod("equals",4,this,new JavaMethodParameter[]{new JavaMethodParameter("arg0",0,vd.predef.java.lang.Object.getType(),ParameterType.IN),new JavaMethodParameter("ret",0,vd.predef.java.lang.Boolean.getPrimitiveType(),ParameterType.OUT)});
	meth.setInGlobalCache(true);
	meth.setGenerated(false);
	meth=new JavaMethod("hashCode",4,this,new JavaMethodParameter[]{new JavaMethodParameter("ret",0,vd.predef.java.lang.Integer.getPrimitiveType(),ParameterType.OUT)});
	meth.setInGlobalCache(true);
	meth.setGenerated(false);
    }

    private void addAnnotation() {
    }
    
    public static enum METHODS implements PredefMethods{
	getDate,
	getComparison,
	match,
	equals,
	hashCode;

	@Override
	public JavaMethod get() {
	    // Resolves by name(), so the five constants must match the strings in addMethod exactly.
	    return DateTerm.getType().getJavaMethodByName(name());
	}
    }
    
    public static enum FIELDS implements PredefFields{
	date;

	@Override
	public JavaField get() {
	    // The date constant must keep the spelling passed to the JavaField in addField, since
	    // lookup is by name().
	    return DateTerm.getType().getJavaFieldByName(name());
	}
    }

}
