/*
 * Models the interface jakarta.json.stream.JsonParser and its nested enum Event as shared
 * predefined metamodel objects. Class initialization creates the JsonParser singleton, adds
 * Closeable as a parent interface and forces Event to initialize; Event's own static block then
 * registers it as an inner class of JsonParser. Both types build their member models lazily under
 * their own lock on first request: JsonParser's eighteen methods, and Event's ten enumeration
 * entries plus its values and valueOf methods. The METHODS and ENTRIES enums resolve their
 * constants by name against these singletons, so their names must match the names given to the
 * builders.
 */
package vd.predef.jakarta.json.stream;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaEnumeration;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefEntries;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.json.JsonObject;
import vd.predef.java.io.Closeable;
import vd.util.Cache;

// predefined class jakarta.json.stream.JsonParser
public final class JsonParser extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * This is declared before the static block, so TYPE is already assigned when the block calls
	 * addParentInterface on it.
	 */
	private static final JsonParser TYPE = new JsonParser();
	private boolean field = false; // this is required to lazily populate the fields only if required
    private boolean method = false; // this is required to lazily populate the methods only if required
    private boolean annotation = false; // this is required to lazily populate the annotations only if required

	static {
		// Closeable becomes a parent interface; close is also modeled on its own in addMethod.
		TYPE.addParentInterface(Closeable.getType());
		// makes sure the inner enumeration gets registered
		Event.getType();
	}

	public enum METHODS implements PredefMethods {

		hasNext,
		next,
		currentEvent,
		getString,
		isIntegralNumber,
		getInt,
		getLong,
		getBigDecimal,
		getLocation,
		getObject,
		getValue,
		/**
		 * This constant names the modeled JsonParser method that returns JsonArray, not the
		 * getArray(int) array-type helper on this class.
		 */
		getArray,
		getArrayStream,
		getObjectStream,
		getValueStream,
		skipArray,
		skipObject,
		close;

		@Override
		public JavaMethod get() {
			final JavaClass clazz = JsonParser.getType();
			final JavaMethod method = clazz.getJavaMethodByName(this.name());
			
			return method;
		}
	}
	/**
	 * A nested metamodel type for JsonParser.Event that follows the same singleton and
	 * lazy-builder pattern as its outer class, with an extra lazy step for constructors.
	 */
	public static final class Event extends JavaEnumeration implements Predef {

		private static final long serialVersionUID = 1675851145839L;

		/**
		 * It is assigned before the static block below in textual order, so addInnerJavaClass gets
		 * a non-null Event. This holds even when Event is initialized first and JsonParser's
		 * initialization calls back into Event.getType during it.
		 */
		private static final Event TYPE = new Event();
		private boolean constructor = false; // this is required to lazily populate the constructors only if required
		private boolean field = false; // this is required to lazily populate the fields only if required
	    private boolean method = false; // this is required to lazily populate the methods only if required
	    private boolean annotation = false; // this is required to lazily populate the annotations only if required

		static {
			// This runs once, when Event is first initialized. JsonParser's static block triggers
			// it through Event.getType, so the nesting is recorded as soon as JsonParser is
			// loaded.
			JsonParser.getType().addInnerJavaClass(TYPE);
		}

		public enum METHODS implements PredefMethods {

			values,
			valueOf;

			@Override
			public JavaMethod get() {
				// values and valueOf are each modeled once, so each name resolves to a single
				// model.
				final JavaClass clazz = Event.getType();
				final JavaMethod method = clazz.getJavaMethodByName(this.name());
				
				return method;
			}
		}
		/**
		 * Each constant resolves to a JavaEnumerationEntry by name. addField creates entries with
		 * these same ten names in the same order, so the two lists have to be edited together.
		 */
		public enum ENTRIES implements PredefEntries {

			START_ARRAY,
			START_OBJECT,
			KEY_NAME,
			VALUE_STRING,
			VALUE_NUMBER,
			VALUE_TRUE,
			VALUE_FALSE,
			VALUE_NULL,
			END_OBJECT,
			END_ARRAY;

			@Override
			public JavaEnumerationEntry get() {
				final JavaEnumeration clazz = Event.getType();
				final JavaEnumerationEntry entry = clazz.getEnumerationEntryByName(this.name());
				
				return entry;
			}
		}

		private Event() {
			// The package is the same as JsonParser's. The nesting is not expressed here but by
			// addInnerJavaClass in the static block.
			super("Event", 36, Cache.getJavaPackage("jakarta.json.stream"), null);
			this.setGenerated(false);
			this.setInGlobalCache(true);
		}

		public static Event getType() {
			return TYPE;
		}

		@Override
		public Event get() {
			return this;
		}

		/**
		 * This makes the same Cache call, with a dimension of 1, that addMethod uses for the
		 * return type of values.
		 */
		public JavaClass getArray(final int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

		public static JavaClass getArrayType(final int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

		@Override
	    public Set<JavaConstructor> getJavaConstructors() {
	        // Constructors get their own flag next to fields, methods and annotations; the builder
	        // runs once under the lock, and addConstructor adds nothing.
	        synchronized(this) {
	            if(!this.constructor) {
	                addConstructor();
	                this.constructor = true;
	            }
	        }
	        return super.getJavaConstructors();
	    }

		@Override
	    public Set<JavaField> getFields() {
	        synchronized(this) {
	            // The enumeration entries are modeled as fields, so the first getFields call is
	            // what creates all ten of them.
	            if(!this.field) {
	                addField();
	                this.field = true;
	            }
	        }
	        return super.getFields();
	    }

		@Override
	    public Set<JavaMethod> getMethods() {
	        synchronized(this) {
	            if(!this.method) {
	                addMethod();
	                this.method = true;
	            }
	        }
	        return super.getMethods();
	    }

		@Override
	    public Set<JavaAnnotationUse> getAnnotations() {
	        synchronized(this) {
	            if(!this.annotation) {
	                addAnnotation();
	                this.annotation = true;
	            }
	        }
	        return super.getAnnotations();
	    }

		private void addConstructor() {
		}

		private void addField() {
			// Each JavaEnumerationEntry is created with this enum as owner and held through the
			// JavaField variable, which is reused for the next entry.
			JavaField field = new JavaEnumerationEntry("START_ARRAY", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaEnumerationEntry("START_OBJECT", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaEnumerationEntry("KEY_NAME", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaEnumerationEntry("VALUE_STRING", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaEnumerationEntry("VALUE_NUMBER", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaEnumerationEntry("VALUE_TRUE", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaEnumerationEntry("VALUE_FALSE", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaEnumerationEntry("VALUE_NULL", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaEnumerationEntry("END_OBJECT", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaEnumerationEntry("END_ARRAY", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);
		}

		private void addMethod() {
			// The return of values is a one-dimensional array of Event, taken from Cache with
			// getType().
			JavaMethod method = new JavaMethod("values", 20, this, 
				new JavaMethodParameter[] {
					new JavaMethodParameter("ret", 0, Cache.getArrayType(getType(), 1), ParameterType.OUT)
				});
			method.setInGlobalCache(true);
			method.setGenerated(false);

			method = new JavaMethod("valueOf", 20, this, 
				new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
					new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
				});
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}

		private void addAnnotation() {
		}
	}

	/**
	 * The package string matches Event's. Closeable is attached later by the static block, not
	 * here.
	 */
	private JsonParser() {
		super("JsonParser", 4, Cache.getJavaPackage("jakarta.json.stream"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * Calling getType forces class initialization, which also registers Closeable and the nested
	 * Event before the singleton is returned.
	 */
	public static JsonParser getType() {
		return TYPE;
	}

	@Override
	public JsonParser get() {
		return this;
	}

	/**
	 * For example, getArrayType(3) asks Cache for a three-dimensional array of JsonParser.
	 */
	public JavaClass getArray(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	@Override
    public Set<JavaField> getFields() {
        // The builder runs once, but addField is empty, so this returns whatever the superclass
        // set already holds.
        synchronized(this) {
            if(!this.field) {
                addField();
                this.field = true;
            }
        }
        return super.getFields();
    }

	@Override
    public Set<JavaMethod> getMethods() {
        // The first call builds all eighteen method models; later calls skip straight to the
        // superclass set.
        synchronized(this) {
            if(!this.method) {
                addMethod();
                this.method = true;
            }
        }
        return super.getMethods();
    }

	@Override
    public Set<JavaAnnotationUse> getAnnotations() {
        synchronized(this) {
            if(!this.annotation) {
                addAnnotation();
                this.annotation = true;
            }
        }
        return super.getAnnotations();
    }

	private void addField() {
	}

	private void addMethod() {
		// Each model has this interface as owner. A return type appears as an OUT parameter named
		// ret, and primitive results come from each predef's getPrimitiveType.
		JavaMethod method = new JavaMethod("hasNext", 0, this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
			});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// next and currentEvent both return the nested Event type. Its singleton already exists by
		// then, because JsonParser's static block initialized Event.
		method = new JavaMethod("next", 0, this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, Event.getType(), ParameterType.OUT)
			});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("currentEvent", 0, this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, Event.getType(), ParameterType.OUT)
			});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getString", 0, this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
			});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("isIntegralNumber", 0, this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
			});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getInt", 0, this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)
			});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getLong", 0, this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.OUT)
			});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getBigDecimal", 0, this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.math.BigDecimal.getType(), ParameterType.OUT)
			});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// This links to the JsonLocation model in this package, whose own method models are also
		// built lazily.
		method = new JavaMethod("getLocation", 0, this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, JsonLocation.getType(), ParameterType.OUT)
			});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getObject", 0, this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, JsonObject.getType(), ParameterType.OUT)
			});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getValue", 0, this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.jakarta.json.JsonValue.getType(), ParameterType.OUT)
			});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getArray", 0, this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.jakarta.json.JsonArray.getType(), ParameterType.OUT)
			});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// This is Stream of JsonValue, the same parameterized type that getValueStream builds
		// below with an identical Cache call.
		method = new JavaMethod("getArrayStream", 0, this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, 
					Cache.getParameterizedType(
						vd.predef.java.util.stream.Stream.getType(), 
						vd.predef.jakarta.json.JsonValue.getType()
					), 
				ParameterType.OUT)
			});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// This nests two Cache calls: the inner one builds Map.Entry of String and JsonValue, and
		// the outer one wraps that as the element type of a Stream.
		method = new JavaMethod("getObjectStream", 0, this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, 
					Cache.getParameterizedType(
						vd.predef.java.util.stream.Stream.getType(), 
						Cache.getParameterizedType(
							vd.predef.java.util.Map.Entry.getType(), 
							vd.predef.java.lang.String.getType(),
							vd.predef.jakarta.json.JsonValue.getType()
						)
					), 
				ParameterType.OUT)
			});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getValueStream", 0, this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, 
					Cache.getParameterizedType(
						vd.predef.java.util.stream.Stream.getType(), 
						vd.predef.jakarta.json.JsonValue.getType()
					), 
				ParameterType.OUT)
			});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// An empty parameter array means there is no ret OUT slot, so skipArray, skipObject and
		// close are modeled with no return value and no inputs.
		method = new JavaMethod("skipArray", 0, this, new JavaMethodParameter[0]);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("skipObject", 0, this, new JavaMethodParameter[0]);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// close is the method that matches the Closeable parent added in the static block.
		method = new JavaMethod("close", 0, this, new JavaMethodParameter[0]);
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation() {
	}
}


// EOF
