/*
 * Holds one shared EntityConverter built over SourceEntity, TargetEntity and ENTITY_MAPPER.
 */
package unnamed;

public abstract class EntityConverters {
    public static final EntityConverter converter = new EntityConverter(SourceEntity.class, TargetEntity.class, ConverterFunctions.ENTITY_MAPPER);
}
