/*
 * Plain data holder for one recipe. It is filled through setters and read by the adapters and by
 * the click listeners that pass its fields on to DetailActivity.
 */
package com.ixtenia.cookbook;

/**
 * 菜谱类
 */
public final class Recipe {
    /**
     * Kept as a string; it is both passed in extras and used to build the name of the picture
     * resource.
     */
    private String id;
    private String material;
    private String description;
    private String method;
    private String name;
    /**
     * Display number shown before the name in menu rows.
     */
    private String sequence;
    /**
     * Favorite flag; the favorite toggle treats 0 as not favorite and writes either 0 or 1.
     */
    private int favorite;
    /**
     * Resource id that RecommendAdapter sets as the gallery item background.
     */
    private int imageRes;

    public Recipe() {
        super();
    }

    public final String getSequence() {
        return this.sequence;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setImageRes(int image) {
        this.imageRes = image;
    }

    public final String getMaterial() {
        return this.material;
    }

    public final void setSequence(String sequence) {
        this.sequence = sequence;
    }

    public final void setFavorite(int favorite) {
        this.favorite = favorite;
    }

    public final String getMethod() {
        return this.method;
    }

    public final void setMaterial(String material) {
        this.material = material;
    }

    public final String getId() {
        return this.id;
    }

    public final void setMethod(String method) {
        this.method = method;
    }

    public final String getName() {
        return this.name;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final int getImageRes() {
        return this.imageRes;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final int getFavorite() {
        return this.favorite;
    }

}
