CREATE TABLE IF NOT EXISTS base_group (
    id           BIGINT AUTO_INCREMENT PRIMARY KEY,
    name         VARCHAR(255),
    product_type INT NOT NULL
);
