package com.ibm.ads.samples.retail.shopping_cart.data;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import ilog.rules.bom.annotations.VocabularyLabel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * This POJO class represents the shopping cart consisting of a list of item and the total price
 */
@JsonTypeName(value = "ShoppingCart")
@VocabularyLabel(value = "Shopping cart", locale = "en_US")
public class ShoppingCart {
    
    /**
     * The cart owns this list: the constructor and setters copy the caller's list, and getItems
     * returns a read-only view.
     */
    @VocabularyLabel(value = "item", locale = "en_US")
    @JsonProperty("items")
    protected List<Item> _items;
    
    @VocabularyLabel(value = "item", locale = "en_US")
    @JsonProperty("items")
    public List<Item> getItems() {
        // A null list is reported as an empty list, so callers never get null.
        if (_items != null) {
            // The view is read-only but still shows later changes made through the cart's own
            // methods.
            return Collections.unmodifiableList(_items);
        }
        else {
            return Collections.emptyList();
        }
    }
    
    @VocabularyLabel(value = "item", locale = "en_US")
    @JsonProperty("items")
    public void setItems(List<Item> newItems) {
        // Copying keeps later changes to newItems out of the cart; null stays null and is not
        // turned into an empty list.
        this._items = newItems != null ? new ArrayList<Item>(newItems) : null;
    }
    
    
    /**
     * The price is stored on its own and is never recomputed from the items.
     */
    @VocabularyLabel(value = "price", locale = "en_US")
    @JsonProperty("price")
    protected double _price;
    
    @VocabularyLabel(value = "price", locale = "en_US")
    @JsonProperty("price")
    public double getPrice() {
        return _price;
    }
    
    @VocabularyLabel(value = "price", locale = "en_US")
    @JsonProperty("price")
    public void setPrice(double newPrice) {
        this._price = newPrice;
    }
    
    
    public ShoppingCart(List<Item> items, double price) {
        super();
        _items = items != null ? new ArrayList<Item>(items) : null;
        _price = price;
    }
    
    
    /**
     * Starts with an empty list, whereas the other constructor keeps a null argument as null.
     */
    public ShoppingCart() {
        _items = new ArrayList<Item>();
    }
    
    
    public void clear_items() {
         // Utility method to clear the items of this shopping cart
        if (_items != null) 
            _items.clear();
    }

    public void set_items(Collection<? extends Item> newItems) {
         // Utility method to set the items of this shopping cart
        _items = newItems != null ? new ArrayList<Item>(newItems) : null;
    }

    /**
     * Item does not override equals, so only the same instance is removed, and only its first
     * occurrence.
     */
    public void removeFrom_items(Item item) {
         // Utility method to remove one item of this shopping cart
        if (_items != null) 
            _items.remove(item);
    }

    public void addTo_items(Item item) {
         // Utility method to add one item of this shopping cart
        if (_items == null) { 
            // Recreates the list if it was set to null, so adding always succeeds.
            _items = new ArrayList<Item>(); 
        }
        _items.add(item);
    }
    
}
