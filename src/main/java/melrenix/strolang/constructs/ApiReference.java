package melrenix.strolang.constructs;

/**
 * The id under which an external function's {@link melrenix.strolang.api.StrolangApi} is bound.
 *
 */
public class ApiReference implements Construct {

    private String id;

    public ApiReference(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public boolean equals(Object o) {
        if (!(o instanceof ApiReference)) return false;
        ApiReference other = (ApiReference) o;

        return id.equals(other.id);
    }
}
