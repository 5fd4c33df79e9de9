/*
 * Models the jakarta.json interface JsonNumber as a singleton that extends the JsonValue model,
 * marked as not generated and kept in the global cache. The first getMethods call builds thirteen
 * method models, one per METHODS constant, each with a ret OUT parameter for its result type and,
 * for equals only, an Object input. Fields and annotations have empty add steps but the same
 * once-only, lock-guarded setup. METHODS resolves a constant to its model by name through the
 * singleton.
 */
package vd.predef.jakarta.json;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.math.BigDecimal;
import vd.predef.java.math.BigInteger;
import vd.util.Cache;

public final class JsonNumber 
extends JavaInterface
implements Predef
{

	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Declared before the static block so addParentInterface acts on the built instance; calling
	 * JsonValue.getType() there initializes JsonValue's class if it has not been already.
	 */
	private static final JsonNumber TYPE = new JsonNumber();
	
	static {
	 TYPE.addParentInterface(JsonValue.getType());
	}
	
	private JsonNumber() {
		super("JsonNumber", 
			  4, 
			  Cache.getJavaPackage("jakarta.json"),
			  null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}
	
	/**
	 * 
	 * @return {@link JsonNumber}
	 */
	public static JsonNumber getType() {
		return TYPE;
	}
	
	@Override
	public JsonNumber get() {
		return this;
	}
	
	/**
	 * Both array accessors hand TYPE and dim to Cache, so they give the same result for the same
	 * dim.
	 */
	public JavaClass getArray(int dim) {
		return Cache.getArrayType(TYPE, dim);
	}
	
	/**
	 * 
	 * @param dim
	 * @return {@link JavaClass}
	 */
	public static JavaClass getArrayType(int dim) {
		return Cache.getArrayType(TYPE, dim);
	}
	
	// members are added lazily on first access
	private boolean init$Field = false;
	
	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if (!init$Field) {
				addField();
				init$Field = true;
			}
		}
		
		return super.getFields();
	}
	
	private void addField() {
	}

	private boolean init$Method = false;
	 
	/**
	 * The flag is read and written under the lock, so the thirteen models are built once even with
	 * concurrent callers; if addMethod throws, the flag stays false and a later call runs it
	 * again.
	 */
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if (!init$Method) {
				addMethod();
				init$Method = true;
			}
		}
		
		return super.getMethods();
	}
	 
	private void addMethod() {
		// Result types use getPrimitiveType for boolean, int, long and double results and getType
		// for object results such as BigInteger, BigDecimal, Number and String; BigInteger and
		// BigDecimal here are the vd.predef models, not the java.math classes.
		JavaMethod method = new JavaMethod("isIntegral", 
												  0, 
												  this, 
												  new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// intValue and intValueExact have the same int result and differ only by name, as do the
		// long and BigInteger pairs, so they can be told apart by name alone.
		method = new JavaMethod("intValue", 
								  						  0, 
								  						  this, 
								  						  new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("intValueExact", 
														       0, 
														       this, 
														       new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("longValue", 
							    						      0, 
							    						      this, 
							    						      new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("longValueExact",
												 0, 
												 this, 
												 new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("bigIntegerValue", 
								    						           0, 
								    						           this, 
								    						           new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, BigInteger.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("bigIntegerValueExact", 
								  						               0, 
								  						               this, 
								  						               new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, BigInteger.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("doubleValue", 
														        0, 
														        this, 
														        new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Double.getPrimitiveType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("bigDecimalValue", 
								    						          0, 
								    						          this, 
								    						          new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, BigDecimal.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("numberValue", 
								    						         0, 
								    						         this, 
								    						         new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Number.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod(
								"toString", 
								     0, 
									  this, 
									  new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// equals is the only method here with an input: arg0 typed as the Object model, returning
		// a primitive boolean.
		method = new JavaMethod(
								"equals", 
									 0, 
					                  this, 
					                  new JavaMethodParameter[] { 
					                		new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
					                		new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT) 
					                  });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod(
								"hashCode", 
								     0, 
									  this, 
									  new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
	}

	private boolean init$Annotation = false;
	
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (!init$Annotation) {
				addAnnotation();
				init$Annotation = true;
			}
		}
		
		return super.getAnnotations();
	}
	
	private void addAnnotation() {
	}

    /**
     * Every constant equals one method name from addMethod, and no name occurs twice there, so
     * each constant points at exactly one method name.
     */
    public enum METHODS 
    implements PredefMethods
    {
       isIntegral, 
       intValue, 
       intValueExact, 
       longValue, 
       longValueExact, 
       bigIntegerValue, 
       bigIntegerValueExact, 
       doubleValue, 
       bigDecimalValue, 
       numberValue, 
       /**
        * toString, equals and hashCode are plain enum constants here, not overrides; name()
        * returns those exact strings, which the lookup uses.
        */
       toString, 
       equals, 
       hashCode;

       public JavaMethod get() {
            return JsonNumber
            		.getType()
            		.getJavaMethodByName(this.name());
       }
    }
	

}
// end of class - JsonNumber
